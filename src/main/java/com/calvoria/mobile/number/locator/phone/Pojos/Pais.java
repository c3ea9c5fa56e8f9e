package com.calvoria.mobile.number.locator.phone.Pojos;

/**
 * A calling code (as shown, e.g. "+34") and its country name: one row of RVAdapterPaises.
 */
public class Pais {

    private final String numero, pais;

    public Pais(String numero, String pais) {
        this.numero = numero;
        this.pais = pais;
    }

    public String getNumero() {
        return numero;
    }

    public String getPais() {
        return pais;
    }
}
