// Stand-in for the HYUP channel SDK's named parameters, not the SDK.
package com.hyup.sdk;

import java.util.HashMap;

public class SDKParams extends HashMap<String, String> {
}
