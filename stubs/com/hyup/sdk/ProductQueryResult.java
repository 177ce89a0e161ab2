// Stand-in for the HYUP channel SDK's product query result, not the SDK: the game only counts them.
package com.hyup.sdk;

public class ProductQueryResult {
}
