/*
 * An interface extending CallbackSource2 that supplies a SavedStateOwner through
 * getSavedStateRegistry.
 */
package unnamed;

public interface SavedStateOwner2 extends CallbackSource2 {
    SavedStateOwner getSavedStateRegistry();
}
