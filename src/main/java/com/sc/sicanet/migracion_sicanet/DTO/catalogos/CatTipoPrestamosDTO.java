/*
 * Pairs a loan-type key with its description for a catalogue listing.
 */
package com.sc.sicanet.migracion_sicanet.DTO.catalogos;

public class CatTipoPrestamosDTO {
    private int pkTipoPrestamo;
    private String tipoPrestamo;

    /**
     * The only constructor takes both values, so an instance always starts with a key. The
     * description may still be null.
     */
    public CatTipoPrestamosDTO(int id, String descripcion) {
        this.pkTipoPrestamo = id;
        this.tipoPrestamo = descripcion;
    }

    public int getPkTipoPrestamo() {
        return pkTipoPrestamo;
    }

    public void setPkTipoPrestamo(int pkTipoPrestamo) {
        this.pkTipoPrestamo = pkTipoPrestamo;
    }

    public String getTipoPrestamo() {
        return tipoPrestamo;
    }

    public void setTipoPrestamo(String tipoPrestamo) {
        this.tipoPrestamo = tipoPrestamo;
    }
}
