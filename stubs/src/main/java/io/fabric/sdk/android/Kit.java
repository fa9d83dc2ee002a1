// Stand-in for the Fabric SDK (a crash-report service, not rebuilt): a kit that Fabric starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
