package unnamed;

import java.security.GeneralSecurityException;

/**
 * Supplies key material and tells whether it is enabled.
 */
public interface KeyHandleProvider {

  /**
   * Whether this key material is enabled.
   */
  boolean isEnabled();

  /**
   * Throws GeneralSecurityException when the key material cannot be provided.
   */
  KeyMaterial getKeyset() throws GeneralSecurityException;
}
