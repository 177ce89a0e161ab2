// Stand-in for the HYUP channel SDK's real-name answer, not the SDK: a plain value.
package com.hyup.sdk.verify;

public class URealNameInfo {

    private final boolean realname;
    private final int age;
    private final boolean typeQuery;

    public URealNameInfo(boolean realname, int age, boolean typeQuery) {
        this.realname = realname;
        this.age = age;
        this.typeQuery = typeQuery;
    }

    public boolean isRealname() { return realname; }
    public int getAge() { return age; }
    /** True for the answer to a query, false for the answer to a registration. */
    public boolean isTypeQuery() { return typeQuery; }
}
