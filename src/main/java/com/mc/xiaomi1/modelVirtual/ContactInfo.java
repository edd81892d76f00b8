/*
 * Plain holder for one contact's id, name, number and an extra string, serialized with Gson under
 * one-letter keys.
 */
package com.mc.xiaomi1.modelVirtual;

import com.google.gson.annotations.SerializedName;

import unnamed.FieldAlias;

public class ContactInfo {

    /**
     * Stored JSON uses the keys a to d, so the Java fields can be renamed freely, but changing
     * these annotation values breaks reading data already saved.
     */
    @FieldAlias(name = "a")
    @SerializedName("a")
    public String id;
    @FieldAlias(name = "b")
    @SerializedName("b")
    public String name;
    @FieldAlias(name = "c")
    @SerializedName("c")
    public String number;
    @FieldAlias(name = "d")
    @SerializedName("d")
    public String extra;

    public ContactInfo(String id, String name, String number, String extra) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.extra = extra;
    }

    public ContactInfo() {
    }
}
