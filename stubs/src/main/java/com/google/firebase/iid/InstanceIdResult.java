// Stand-in for Firebase instance id (Google's service, not rebuilt): the id and its push token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
