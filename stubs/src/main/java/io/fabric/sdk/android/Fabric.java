// Stand-in for the Fabric SDK (a crash-report service, not rebuilt): holds the kits the app
// registers; nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;
import java.util.Arrays;
import java.util.List;

public final class Fabric {
    private static Fabric current;
    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, List<Kit> kits) {
        this.context = context;
        this.kits = kits;
    }

    public static Fabric with(Fabric fabric) {
        current = fabric;
        return fabric;
    }

    public static final class Builder {
        private final Context context;
        private Kit[] kits = new Kit[0];

        public Builder(Context context) {
            this.context = context;
        }

        public Builder kits(Kit... kits) {
            this.kits = kits;
            return this;
        }

        public Fabric build() {
            return new Fabric(context.getApplicationContext(), Arrays.asList(kits));
        }
    }
}
