/*
 * Maps each row of table cat_banxico_tiie onto one object, keyed by its fechaControl timestamp.
 * The other columns are a date, a Double tasa, and plain int and String columns. Because @Id sits
 * on a field, the JPA provider reads and writes the fields directly, and the getters and setters
 * serve only application code. The implicit no-argument constructor is what JPA uses to
 * instantiate rows.
 */
package com.sc.sicanet.migracion_sicanet.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDate;
import java.time.LocalDateTime;

@Entity
@Table(name = "cat_banxico_tiie")
public class CatBanxicoTiie {

    /**
     * No generator is declared, so the caller sets this LocalDateTime key before persisting. Two
     * rows with the same timestamp would map to the same entity identity.
     */
    @Id
    @Column(name = "fecha_control")
    private LocalDateTime fechaControl;

    @Column(name = "fecha")
    private LocalDate fecha;

    /**
     * As a Double wrapper, a NULL tasa column reads back as null, so callers must check getTasa()
     * before unboxing it.
     */
    @Column(name = "tasa")
    private Double tasa;

    /**
     * dias, fkCatUsuario and sucursal are primitive ints: they are 0 on a new instance, and a NULL
     * in these columns cannot be loaded into them.
     */
    @Column(name = "dias")
    private int dias;

    @Column(name = "fk_cat_usuario")
    private int fkCatUsuario;

    @Column(name = "dispositivo")
    private String dispositivo;

    @Column(name = "estatus")
    private String estatus;

    @Column(name = "sucursal")
    private int sucursal;

    public LocalDateTime getFechaControl() {
        return fechaControl;
    }

    public void setFechaControl(LocalDateTime fechaControl) {
        this.fechaControl = fechaControl;
    }

    public LocalDate getFecha() {
        return fecha;
    }

    public void setFecha(LocalDate fecha) {
        this.fecha = fecha;
    }

    public Double getTasa() {
        return tasa;
    }

    public void setTasa(Double tasa) {
        this.tasa = tasa;
    }

    public int getDias() {
        return dias;
    }

    public void setDias(int dias) {
        this.dias = dias;
    }

    public int getFkCatUsuario() {
        return fkCatUsuario;
    }

    public void setFkCatUsuario(int fkCatUsuario) {
        this.fkCatUsuario = fkCatUsuario;
    }

    public String getDispositivo() {
        return dispositivo;
    }

    public void setDispositivo(String dispositivo) {
        this.dispositivo = dispositivo;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public int getSucursal() {
        return sucursal;
    }

    public void setSucursal(int sucursal) {
        this.sucursal = sucursal;
    }
}
