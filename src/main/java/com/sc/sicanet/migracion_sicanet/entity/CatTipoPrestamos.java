/*
 * Maps each row of table cat_tipo_prestamos onto one object whose fields mirror its columns one to
 * one, keyed by the int pkTipoPrestamo. The class holds data only: each getter returns its field
 * and each setter stores its argument with no check, conversion or derived value. Ranges, allowed
 * values and consistency between columns are therefore left to the surrounding code and the
 * schema. Since @Id is on a field, the JPA provider uses field access and fills fields without
 * calling these setters. Numeric columns are either primitive ints, which cannot hold null, or
 * Double wrappers, which can.
 */
package com.sc.sicanet.migracion_sicanet.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

@Entity
@Table(name = "cat_tipo_prestamos")
public class CatTipoPrestamos {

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

    //<editor-fold desc="pk_tipo_prestamo">
    @Id
    @Column(name = "pk_tipo_prestamo")
    private int pkTipoPrestamo;
    //</editor-fold>

    //<editor-fold desc="tipo_prestamo">
    @Column(name = "tipo_prestamo")
    private String tipoPrestamo;
    //</editor-fold>

    //<editor-fold desc="promocion">
    @Column(name = "promocion")
    private String promocion;
    //</editor-fold>

    //<editor-fold desc="meses_promocion">
    @Column(name = "meses_promocion")
    private int mesesPromocion;
    //</editor-fold>

    //<editor-fold desc="intn_promocion">
    @Column(name = "intn_promocion")
    private Double intnPromocion;
    //</editor-fold>

    //<editor-fold desc="intn">
    @Column(name = "intn")
    private Double intn;
    //</editor-fold>

    //<editor-fold desc="porcentaje_anual_tiie">
    @Column(name = "porcentaje_anual_tiie")
    private Double porcentajeAnualTiie;
    //</editor-fold>

    //<editor-fold desc="maximo_tiie_spread">
    @Column(name = "maximo_tiie_spread")
    private Double maximoTiieSpread;
    //</editor-fold>

    //<editor-fold desc="intm">
    @Column(name = "intm")
    private Double intm;
    //</editor-fold>

    //<editor-fold desc="reciprocidad">
    @Column(name = "reciprocidad")
    private Double reciprocidad;
    //</editor-fold>

    //<editor-fold desc="prestamos_inversion">
    @Column(name = "prestamos_inversion")
    private String prestamosInversion;
    //</editor-fold>

    //<editor-fold desc="maximo_vigente">
    @Column(name = "maximo_vigente")
    private int maximoVigente;
    //</editor-fold>

    //<editor-fold desc="monto_maximo">
    @Column(name = "monto_maximo")
    private Double montoMaximo;
    //</editor-fold>

    //<editor-fold desc="monto_minimo">
    @Column(name = "monto_minimo")
    private Double montoMinimo;
    //</editor-fold>

    //<editor-fold desc="tasa_pago_minimo_minima">
    @Column(name = "tasa_pago_minimo_minima")
    private Double tasaPagoMinimoMinima;
    //</editor-fold>

    //<editor-fold desc="tasa_pago_minimo_maxima">
    @Column(name = "tasa_pago_minimo_maxima")
    private Double tasaPagoMinimoMaxima;
    //</editor-fold>

    //<editor-fold desc="avales_minimo">
    @Column(name = "avales_minimo")
    private int avalesMinimo;
    //</editor-fold>

    //<editor-fold desc="individual">
    @Column(name = "individual")
    private String individual;
    //</editor-fold>

    //<editor-fold desc="grupal">
    @Column(name = "grupal")
    private String grupal;
    //</editor-fold>

    //<editor-fold desc="tarjeta_credito">
    @Column(name = "tarjeta_credito")
    private String tarjetaCredito;
    //</editor-fold>

    //<editor-fold desc="linea_credito">
    @Column(name = "linea_credito")
    private String lineaCredito;
    //</editor-fold>

    //<editor-fold desc="reestructura_automatica">
    @Column(name = "reestructura_automatica")
    private String reestructuraAutomatica;
    //</editor-fold>

    //<editor-fold desc="fk_tipo_prestamo_reestructura_por_defecto">
    @Column(name = "fk_tipo_prestamo_reestructura_por_defecto")
    private int fkTipoPrestamoReestructuraPorDefecto;
    //</editor-fold>

    //<editor-fold desc="dias_reestructura_automatica">
    @Column(name = "dias_reestructura_automatica")
    private int diasReestructuraAutomatica;
    //</editor-fold>

    //<editor-fold desc="fk_cat_buro_tipo_prestamo_pf">
    @Column(name = "fk_cat_buro_tipo_prestamo_pf")
    private String fkCatBuroTipoPrestamoPf;
    //</editor-fold>

    //<editor-fold desc="fk_cat_buro_tipo_prestamo_pm">
    @Column(name = "fk_cat_buro_tipo_prestamo_pm")
    private String fkCatBuroTipoPrestamoPm;
    //</editor-fold>

    //<editor-fold desc="documentacion">
    @Column(name = "documentacion")
    private String documentacion;
    //</editor-fold>

    //<editor-fold desc="configuracion_json">
    @Column(name = "configuracion_json")
    private String configuracionJson;
    //</editor-fold>

    //<editor-fold desc="persona_fisica">
    @Column(name = "persona_fisica")
    private String personaFisica;
    //</editor-fold>

    //<editor-fold desc="persona_fisica_con_actividad">
    @Column(name = "persona_fisica_con_actividad")
    private String personaFisicaConActividad;
    //</editor-fold>

    //<editor-fold desc="persona_moral">
    @Column(name = "persona_moral")
    private String personaMoral;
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
        // Here fechaControl is an ordinary column, not the key as in CatBanxicoTiie. None of the
        // three LocalDateTime columns is filled by this class, so each stays null until set.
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

    /**
     * No order is enforced between fechaRegistro and fechaModificacion; whatever the caller stores
     * is written as is.
     */
    public void setFechaModificacion(LocalDateTime fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public int getPkTipoPrestamo() {
        // As a primitive int, the key is 0 on a fresh instance rather than null, so an unset id
        // cannot be told apart from a real id of 0.
        return pkTipoPrestamo;
    }

    /**
     * With no generated value, the id set here is the one persisted. JPA does not allow changing
     * the key of an entity it already manages.
     */
    public void setPkTipoPrestamo(int pkTipoPrestamo) {
        this.pkTipoPrestamo = pkTipoPrestamo;
    }

    public String getTipoPrestamo() {
        return tipoPrestamo;
    }

    public void setTipoPrestamo(String tipoPrestamo) {
        this.tipoPrestamo = tipoPrestamo;
    }

    public String getPromocion() {
        return promocion;
    }

    /**
     * promocion, like the other String columns (individual, grupal, tarjetaCredito, lineaCredito,
     * reestructuraAutomatica, prestamosInversion, personaFisica, personaMoral), is free text here.
     * No set of accepted values is checked.
     */
    public void setPromocion(String promocion) {
        this.promocion = promocion;
    }

    /**
     * mesesPromocion is an int, so a row with NULL meses_promocion cannot be loaded, and a new
     * instance reads 0. Nothing ties it to promocion or intnPromocion.
     */
    public int getMesesPromocion() {
        return mesesPromocion;
    }

    public void setMesesPromocion(int mesesPromocion) {
        this.mesesPromocion = mesesPromocion;
    }

    /**
     * The rate columns intnPromocion, intn, porcentajeAnualTiie, maximoTiieSpread, intm and
     * reciprocidad are Double wrappers. Each may come back null and must be checked before
     * unboxing into double arithmetic.
     */
    public Double getIntnPromocion() {
        return intnPromocion;
    }

    public void setIntnPromocion(Double intnPromocion) {
        this.intnPromocion = intnPromocion;
    }

    public Double getIntn() {
        return intn;
    }

    public void setIntn(Double intn) {
        this.intn = intn;
    }

    /**
     * No mapping links these TIIE columns to CatBanxicoTiie rows; any combination of the two
     * happens outside these entities.
     */
    public Double getPorcentajeAnualTiie() {
        return porcentajeAnualTiie;
    }

    public void setPorcentajeAnualTiie(Double porcentajeAnualTiie) {
        this.porcentajeAnualTiie = porcentajeAnualTiie;
    }

    public Double getMaximoTiieSpread() {
        return maximoTiieSpread;
    }

    public void setMaximoTiieSpread(Double maximoTiieSpread) {
        this.maximoTiieSpread = maximoTiieSpread;
    }

    public Double getIntm() {
        return intm;
    }

    public void setIntm(Double intm) {
        this.intm = intm;
    }

    public Double getReciprocidad() {
        return reciprocidad;
    }

    public void setReciprocidad(Double reciprocidad) {
        this.reciprocidad = reciprocidad;
    }

    public String getPrestamosInversion() {
        return prestamosInversion;
    }

    public void setPrestamosInversion(String prestamosInversion) {
        this.prestamosInversion = prestamosInversion;
    }

    /**
     * maximoVigente is an int that accepts any value, including negatives, and reads 0 when never
     * set.
     */
    public int getMaximoVigente() {
        return maximoVigente;
    }

    public void setMaximoVigente(int maximoVigente) {
        this.maximoVigente = maximoVigente;
    }

    public Double getMontoMaximo() {
        return montoMaximo;
    }

    public void setMontoMaximo(Double montoMaximo) {
        this.montoMaximo = montoMaximo;
    }

    public Double getMontoMinimo() {
        return montoMinimo;
    }

    /**
     * montoMinimo and montoMaximo are set independently, and nothing here keeps montoMinimo at or
     * below montoMaximo. A caller storing 5000.0 as minimum and 1000.0 as maximum gets both
     * written unchanged.
     */
    public void setMontoMinimo(Double montoMinimo) {
        this.montoMinimo = montoMinimo;
    }

    public Double getTasaPagoMinimoMinima() {
        return tasaPagoMinimoMinima;
    }

    public void setTasaPagoMinimoMinima(Double tasaPagoMinimoMinima) {
        this.tasaPagoMinimoMinima = tasaPagoMinimoMinima;
    }

    public Double getTasaPagoMinimoMaxima() {
        return tasaPagoMinimoMaxima;
    }

    /**
     * The same holds for the tasaPagoMinimo pair: tasaPagoMinimoMaxima may be stored below
     * tasaPagoMinimoMinima, and either may be null.
     */
    public void setTasaPagoMinimoMaxima(Double tasaPagoMinimoMaxima) {
        this.tasaPagoMinimoMaxima = tasaPagoMinimoMaxima;
    }

    /**
     * avalesMinimo is an int count with no lower bound check, so negatives are stored, and an
     * unset value reads 0.
     */
    public int getAvalesMinimo() {
        return avalesMinimo;
    }

    public void setAvalesMinimo(int avalesMinimo) {
        this.avalesMinimo = avalesMinimo;
    }

    public String getIndividual() {
        return individual;
    }

    public void setIndividual(String individual) {
        this.individual = individual;
    }

    public String getGrupal() {
        return grupal;
    }

    public void setGrupal(String grupal) {
        this.grupal = grupal;
    }

    public String getTarjetaCredito() {
        return tarjetaCredito;
    }

    public void setTarjetaCredito(String tarjetaCredito) {
        this.tarjetaCredito = tarjetaCredito;
    }

    public String getLineaCredito() {
        return lineaCredito;
    }

    public void setLineaCredito(String lineaCredito) {
        this.lineaCredito = lineaCredito;
    }

    public String getReestructuraAutomatica() {
        return reestructuraAutomatica;
    }

    public void setReestructuraAutomatica(String reestructuraAutomatica) {
        this.reestructuraAutomatica = reestructuraAutomatica;
    }

    /**
     * This is a plain int, not a JPA association. Loading this entity never loads the referenced
     * row, JPA verifies no reference, and an unset value reads 0.
     */
    public int getFkTipoPrestamoReestructuraPorDefecto() {
        return fkTipoPrestamoReestructuraPorDefecto;
    }

    public void setFkTipoPrestamoReestructuraPorDefecto(int fkTipoPrestamoReestructuraPorDefecto) {
        this.fkTipoPrestamoReestructuraPorDefecto = fkTipoPrestamoReestructuraPorDefecto;
    }

    public int getDiasReestructuraAutomatica() {
        return diasReestructuraAutomatica;
    }

    /**
     * No link is enforced between diasReestructuraAutomatica and the reestructuraAutomatica text;
     * each is stored as given.
     */
    public void setDiasReestructuraAutomatica(int diasReestructuraAutomatica) {
        this.diasReestructuraAutomatica = diasReestructuraAutomatica;
    }

    /**
     * Unlike the int reference above, the two fk_cat_buro columns are Strings. They are likewise
     * not mapped as associations, so only their raw values are held.
     */
    public String getFkCatBuroTipoPrestamoPf() {
        return fkCatBuroTipoPrestamoPf;
    }

    public void setFkCatBuroTipoPrestamoPf(String fkCatBuroTipoPrestamoPf) {
        this.fkCatBuroTipoPrestamoPf = fkCatBuroTipoPrestamoPf;
    }

    public String getFkCatBuroTipoPrestamoPm() {
        return fkCatBuroTipoPrestamoPm;
    }

    public void setFkCatBuroTipoPrestamoPm(String fkCatBuroTipoPrestamoPm) {
        this.fkCatBuroTipoPrestamoPm = fkCatBuroTipoPrestamoPm;
    }

    public String getDocumentacion() {
        return documentacion;
    }

    public void setDocumentacion(String documentacion) {
        this.documentacion = documentacion;
    }

    /**
     * The JSON is kept as raw text: the entity neither parses nor validates it, so malformed
     * content is stored and returned unchanged.
     */
    public String getConfiguracionJson() {
        return configuracionJson;
    }

    public void setConfiguracionJson(String configuracionJson) {
        this.configuracionJson = configuracionJson;
    }

    public String getPersonaFisica() {
        return personaFisica;
    }

    public void setPersonaFisica(String personaFisica) {
        this.personaFisica = personaFisica;
    }

    public String getPersonaFisicaConActividad() {
        return personaFisicaConActividad;
    }

    public void setPersonaFisicaConActividad(String personaFisicaConActividad) {
        this.personaFisicaConActividad = personaFisicaConActividad;
    }

    public String getPersonaMoral() {
        return personaMoral;
    }

    public void setPersonaMoral(String personaMoral) {
        this.personaMoral = personaMoral;
    }

    /**
     * fkCatUsuario is a bare int, as in the other two entities, with no mapped user association
     * and 0 when unset.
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
     * estatus is free text. No filter on it is declared here, so rows of any estatus load through
     * this entity unless a query restricts them.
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
