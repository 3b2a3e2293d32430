/*
 * Plain holder for one list entry: a display name, which toString also returns so views that print
 * the object show the name, a yes/no flag, and an int that list adapters read back.
 */
package com.branomex.terskose;

public class Baslik {
    private String isim;
    private boolean Bbilgi;
    private int value; // NavigasyonAdabter picks the row icon from this value

    public Baslik(String isim, Boolean Bbilgi, int value){
        this.isim = isim ;
        // The constructor takes a boxed Boolean and unboxes it into the primitive field, so
        // passing null throws a NullPointerException here.
        this.Bbilgi = Bbilgi;
        this.value=value;
    }
    public String toString() {
        return this.isim;
    }
    public String getName() {
        return this.isim;
    }
    public void setIsim(String isim) {
        this.isim = isim;
    }
    public boolean isKadinMi() {
        return this.Bbilgi;
    }
    public void setKadinMi(boolean Bbilgi) {
        this.Bbilgi = Bbilgi;
    }
    public int getValue() {
        return this.value;
    }
}
