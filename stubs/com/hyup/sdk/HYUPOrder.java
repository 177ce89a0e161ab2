// Stand-in for the HYUP channel SDK's order, not the SDK: the game reads nothing from it.
package com.hyup.sdk;

public class HYUPOrder {
}
