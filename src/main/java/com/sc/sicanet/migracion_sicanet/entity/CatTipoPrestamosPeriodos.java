/*
 * Maps each row of table cat_tipo_prestamos_periodos onto one object keyed by the int
 * pkTipoPrestamoPeriodo. Each row carries a periodo name, its acronym, plazo bounds, and
 * fkTipoPrestamo as a bare int. The getters and setters only read and store fields, with no
 * validation. Field-level @Id makes JPA access the fields directly. fkTipoPrestamo is not a mapped
 * association, so each row stands alone as far as JPA is concerned.
 */
package com.sc.sicanet.migracion_sicanet.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

@Entity
@Table(name = "cat_tipo_prestamos_periodos")
public class CatTipoPrestamosPeriodos {

    //<editor-fold desc="fecha_control">
    @Column(name = "fecha_control")
    private LocalDateTime fechaControl;
    //</editor-fold>

    //<editor-fold desc="fecha_registro">
    @Column(name = "fecha_registro")
    private LocalDateTime fechaRegistro;
    //</editor-fold>

    //<editor-fold desc="fecha_modificacion">
    @Column(name = "fecha_modificacion")
    private LocalDateTime fechaModificacion;
    //</editor-fold>

    //<editor-fold desc="pk_tipo_prestamo_periodo">
    @Id
    @Column(name = "pk_tipo_prestamo_periodo")
    private int pkTipoPrestamoPeriodo;
    //</editor-fold>

    //<editor-fold desc="fk_tipo_prestamo">
    @Column(name = "fk_tipo_prestamo")
    private int fkTipoPrestamo;
    //</editor-fold>

    //<editor-fold desc="periodo">
    @Column(name = "periodo")
    private String periodo;
    //</editor-fold>

    //<editor-fold desc="acronimo_periodo">
    @Column(name = "acronimo_periodo")
    private String acronimoPeriodo;
    //</editor-fold>

    //<editor-fold desc="plazo_minimo">
    @Column(name = "plazo_minimo")
    private int plazoMinimo;
    //</editor-fold>

    //<editor-fold desc="plazo_maximo">
    @Column(name = "plazo_maximo")
    private int plazoMaximo;
    //</editor-fold>

    //<editor-fold desc="fk_cat_usuario">
    @Column(name = "fk_cat_usuario")
    private int fkCatUsuario;
    //</editor-fold>

    //<editor-fold desc="dispositivo">
    @Column(name = "dispositivo")
    private String dispositivo;
    //</editor-fold>

    //<editor-fold desc="estatus">
    @Column(name = "estatus")
    private String estatus;
    //</editor-fold>

    //<editor-fold desc="sucursal">
    @Column(name = "sucursal")
    private int sucursal;
    //</editor-fold>

    public LocalDateTime getFechaControl() {
        // fechaControl, fechaRegistro and fechaModificacion are plain columns that stay null until
        // the caller sets them.
        return fechaControl;
    }

    public void setFechaControl(LocalDateTime fechaControl) {
        this.fechaControl = fechaControl;
    }

    public LocalDateTime getFechaRegistro() {
        return fechaRegistro;
    }

    public void setFechaRegistro(LocalDateTime fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public LocalDateTime getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(LocalDateTime fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * The primitive key reads 0 on a new instance, so an unassigned id looks like a real id of 0.
     */
    public int getPkTipoPrestamoPeriodo() {
        return pkTipoPrestamoPeriodo;
    }

    public void setPkTipoPrestamoPeriodo(int pkTipoPrestamoPeriodo) {
        this.pkTipoPrestamoPeriodo = pkTipoPrestamoPeriodo;
    }

    public int getFkTipoPrestamo() {
        return fkTipoPrestamo;
    }

    public void setFkTipoPrestamo(int fkTipoPrestamo) {
        this.fkTipoPrestamo = fkTipoPrestamo;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    /**
     * periodo and acronimoPeriodo are stored without any length or format check in this class; the
     * column definition decides what fits.
     */
    public String getAcronimoPeriodo() {
        return acronimoPeriodo;
    }

    public void setAcronimoPeriodo(String acronimoPeriodo) {
        this.acronimoPeriodo = acronimoPeriodo;
    }

    public int getPlazoMinimo() {
        return plazoMinimo;
    }

    /**
     * plazoMinimo and plazoMaximo are independent ints. Nothing keeps the minimum at or below the
     * maximum or rejects negatives, so 12 and 6 would both be stored as given.
     */
    public void setPlazoMinimo(int plazoMinimo) {
        this.plazoMinimo = plazoMinimo;
    }

    public int getPlazoMaximo() {
        return plazoMaximo;
    }

    public void setPlazoMaximo(int plazoMaximo) {
        this.plazoMaximo = plazoMaximo;
    }

    /**
     * fkCatUsuario and sucursal are primitive ints, so NULL columns cannot be loaded into them and
     * unset values read 0.
     */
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

    /**
     * estatus is free text with no filter declared here, so rows of any estatus load through this
     * entity unless a query restricts them.
     */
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
