/*
 * Immutable pair of a primary store and a secondary store.
 */
package unnamed;

public final class StoragePair {
   public final PrimaryStore primary;
   public final SecondaryStore secondary;

   public StoragePair(PrimaryStore primary, SecondaryStore secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
