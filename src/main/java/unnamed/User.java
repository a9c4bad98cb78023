/*
 * Holds a subscriber and an access token mapped through the JsonKey names subscriber and
 * access_token. Only the token has a getter.
 */
package unnamed;

public class User {

    @JsonKey("subscriber")
    private Subscriber subscriber;


    @JsonKey("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        return "User{" +
                "subscriber=" + (subscriber == null ? "null" : subscriber.toString()) +
                ", accessToken='" + accessToken + '\'' +
                '}';
    }
}
