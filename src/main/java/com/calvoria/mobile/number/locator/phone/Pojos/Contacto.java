/*
 * Plain holder of four text columns; bloqueado is stored but has no getter, so code outside the
 * Pojos package cannot read it.
 */
package com.calvoria.mobile.number.locator.phone.Pojos;

/**
 * One row of the lista table, as Sqlite.imprimirDatos builds it.
 */
public class Contacto {

    String nombre;
    String numero;
    String pais;
    String bloqueado;

    public Contacto(String nombre, String numero, String pais, String bloqueado) {
        this.nombre = nombre;
        this.numero = numero;
        this.pais = pais;
        this.bloqueado = bloqueado;
    }

    public String getNombre() {return nombre;}

    public String getNumero() {return numero;}

    public String getPais() {return pais;}
}
