package mono.android;

/**
 * Stand-in for the managed runtime's peer interface: the runtime's collector hands a peer the
 * objects it must keep reachable and clears them again.
 */
public interface IGCUserPeer
{
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
