/*
 * Immutable holder for two strings, first and last, both set once in the constructor.
 */
package unnamed;

public final class NamePair
{
    public final String first;


    public final String last;


    public NamePair(String first, String last)
    {
        this.first = first;
        this.last = last;
    }
}
