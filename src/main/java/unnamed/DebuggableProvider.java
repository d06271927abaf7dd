/*
 * Two shared zero-argument providers that report boxed Booleans. FLAG_CHECK reads the debuggable
 * bit from the running application's info. CONFIG_VALUE returns the enabled flag of the
 * Environment config. Both are built once in the static block with ids 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import platform.Environment;
import platform.android.AppContexts;

public final class DebuggableProvider extends Lambda implements Function0 {
    public static final DebuggableProvider FLAG_CHECK;
    public static final DebuggableProvider CONFIG_VALUE;
    public final int $id;

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // 2 is ApplicationInfo.FLAG_DEBUGGABLE
                return (AppContexts.Holder.getContext().getApplicationInfo().flags & 2) != 0;
            case 1:
                Environment instance = Environment.INSTANCE;
                return Environment.getConfig().enabled;
            default:
                throw null;
        }
    }

    static {
        DebuggableProvider debuggableProvider = new DebuggableProvider(0);
        FLAG_CHECK = debuggableProvider;
        DebuggableProvider debuggableProvider2 = new DebuggableProvider(1);
        CONFIG_VALUE = debuggableProvider2;
    }

    public DebuggableProvider(int i) {
        super(0);
        this.$id = i;
    }
}
