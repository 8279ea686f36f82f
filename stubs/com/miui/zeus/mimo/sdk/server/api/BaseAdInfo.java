// Stand-in for a class of the ad SDK that the wrapper only names in declarations.
package com.miui.zeus.mimo.sdk.server.api;

public class BaseAdInfo {
}
