package mono.android.app;

/**
 * Stand-in for the managed runtime's binding of android.app.IntentService, the base of the app's
 * service peers.
 */
public abstract class IntentService extends android.app.IntentService
{
    public IntentService() {
        super("IntentService");
    }
}
