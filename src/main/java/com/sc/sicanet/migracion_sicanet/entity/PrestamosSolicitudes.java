/*
 * Maps one loan application in table prestamos_solicitudes: status values, disbursement and
 * payment dates, amounts, renewal data and free-text comments, linked to a Socio through fk_socio.
 * The large constructor fills the loan terms. The Socio, the control string, fecha_solicitud and
 * the fecha_control and fecha_registro timestamps are filled afterwards through setters, and the
 * database assigns pk_prestamo_solicitud on insert. Dates mix three types: LocalDateTime for the
 * audit timestamps, LocalDate for fecha_solicitud and java.sql.Date for the rest.
 */
package com.sc.sicanet.migracion_sicanet.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.sql.Date;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * One loan application of a Socio. control is the application's number, such as 0001-SOL-2600001.
 */
@Entity
@Table(name = "prestamos_solicitudes")
public class PrestamosSolicitudes {

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public PrestamosSolicitudes() {

    }

    /**
     * The key, socio, control and the control, registro and solicitud dates are not set here.
     */
    public PrestamosSolicitudes(LocalDateTime fechaModificacion, Date fechaAutorizacion,
            String estatusSolicitud, String estatusDesembolso, String solicitudRenovacion,
            String dispositivo, String estatus, Date inicioVigenciaDesembolso, Date finVigenciaDesembolso,
            Date fechaPrimerPago, Date fechaUltimoPago, Date fechaFiniquito, int sucursal, int fkCatUsuario,
            int fkPromotoria, double rendimiento, int mesUno, double montoSolicitudRenovacion,
            int fkPrestamoRenovacion, int fkGrupo, int numeroAvales, int fkTipoPrestamo, double mensualidad,
            Double importeSolicitado, double montoDesembolso, double montoAhorro, String incluirIva,
            int numeroBeneficiario, String comentario, String motivoRechazo, String observaciones,
            int numeroPagares, int diasGracia, String periodicidad, String comentarioSolicitud,
            double montoBeneficio, String cedula, String relacionesFamiliares, String queHacerDespuesDelPago,
            int conyugeRepresentante, String tipoCobro, double capitalDesgravado) {
        this.fechaModificacion = fechaModificacion;
        this.fechaAutorizacion = fechaAutorizacion;
        this.estatusSolicitud = estatusSolicitud;
        this.estatusDesembolso = estatusDesembolso;
        this.solicitudRenovacion = solicitudRenovacion;
        this.dispositivo = dispositivo;
        this.estatus = estatus;
        this.inicioVigenciaDesembolso = inicioVigenciaDesembolso;
        this.finVigenciaDesembolso = finVigenciaDesembolso;
        this.fechaPrimerPago = fechaPrimerPago;
        this.fechaUltimoPago = fechaUltimoPago;
        this.fechaFiniquito = fechaFiniquito;
        this.sucursal = sucursal;
        this.fkCatUsuario = fkCatUsuario;
        this.fkPromotoria = fkPromotoria;
        this.rendimiento = rendimiento;
        this.mesUno = mesUno;
        this.montoSolicitudRenovacion = montoSolicitudRenovacion;
        this.fkPrestamoRenovacion = fkPrestamoRenovacion;
        this.fkGrupo = fkGrupo;
        this.numeroAvales = numeroAvales;
        this.fkTipoPrestamo = fkTipoPrestamo;
        this.mensualidad = mensualidad;
        // importeSolicitado is the only amount taken as a boxed Double, so a null passed here is
        // kept and written as NULL. Every other amount is a primitive double and holds 0.0
        // instead.
        this.importeSolicitado = importeSolicitado;
        this.montoDesembolso = montoDesembolso;
        this.montoAhorro = montoAhorro;
        this.incluirIva = incluirIva;
        this.numeroBeneficiario = numeroBeneficiario;
        this.comentario = comentario;
        this.motivoRechazo = motivoRechazo;
        this.observaciones = observaciones;
        this.numeroPagares = numeroPagares;
        this.diasGracia = diasGracia;
        this.periodicidad = periodicidad;
        this.comentarioSolicitud = comentarioSolicitud;
        this.montoBeneficio = montoBeneficio;
        this.cedula = cedula;
        this.relacionesFamiliares = relacionesFamiliares;
        this.queHacerDespuesDelPago = queHacerDespuesDelPago;
        this.conyugeRepresentante = conyugeRepresentante;
        this.tipoCobro = tipoCobro;
        this.capitalDesgravado = capitalDesgravado;
    }

    /**
     * The constructor does not set this field or fechaRegistro, so both stay null unless
     * setFechaControl and setFechaRegistro are called before saving.
     */
    @Column(name = "fecha_control")
    private LocalDateTime fechaControl;

    @Column(name = "fecha_registro")
    private LocalDateTime fechaRegistro;

    @Column(name = "fecha_modificacion")
    private LocalDateTime fechaModificacion;

    /**
     * The database's identity column assigns this on insert. Before that it reads 0, and
     * setPkPrestamoSolicitud can overwrite it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "pk_prestamo_solicitud")
    private int pkPrestamoSolicitud;

    /**
     * The link is many-to-one without cascade, so the Socio must already be persisted. It can only
     * be filled through setSocio, and no getter returns it.
     */
    @ManyToOne
    @JoinColumn(name = "fk_socio")
    private Socio socio;

    /**
     * Filled only through setControl after construction. This class builds no number itself, so
     * the string passed in is stored exactly as given.
     */
    @Column(name = "control")
    private String control;

    /**
     * Unlike the surrounding dates, this one is a LocalDate. Both it and the java.sql.Date fields
     * map to SQL date columns. It is filled only through setFechaSolicitud.
     */
    @Column(name = "fecha_solicitud")
    private LocalDate fechaSolicitud;

    /**
     * The java.sql.Date fields, here and below, are objects, so a null passed to the constructor
     * is stored as NULL.
     */
    @Column(name = "fecha_autorizacion")
    private Date fechaAutorizacion;

    @Column(name = "estatus_solicitud")
    private String estatusSolicitud;

    @Column(name = "estatus_desembolso")
    private String estatusDesembolso;

    @Column(name = "solicitud_renovacion")
    private String solicitudRenovacion;

    @Column(name = "dispositivo")
    private String dispositivo;

    @Column(name = "estatus")
    private String estatus;

    @Column(name = "inicio_vigencia_desembolso")
    private Date inicioVigenciaDesembolso;

    @Column(name = "fin_vigencia_desembolso")
    private Date finVigenciaDesembolso;

    @Column(name = "fecha_primer_pago")
    private Date fechaPrimerPago;

    @Column(name = "fecha_ultimo_pago")
    private Date fechaUltimoPago;

    @Column(name = "fecha_finiquito")
    private Date fechaFiniquito;

    @Column(name = "sucursal")
    private int sucursal;

    @Column(name = "fk_cat_usuario")
    private int fkCatUsuario;

    /**
     * fkPromotoria, fkPrestamoRenovacion, fkGrupo and fkTipoPrestamo are plain ints with no mapped
     * relations. Being primitive, they cannot hold null, so an absent link must be passed as some
     * int value.
     */
    @Column(name = "fk_promotoria")
    private int fkPromotoria;

    @Column(name = "rendimiento")
    private double rendimiento;

    /**
     * mesUno is a primitive int taken straight from the constructor; nothing here validates its
     * range.
     */
    @Column(name = "mes_uno")
    private int mesUno;

    @Column(name = "monto_solicitud_renovacion")
    private double montoSolicitudRenovacion;

    @Column(name = "fk_prestamo_renovacion")
    private int fkPrestamoRenovacion;

    @Column(name = "fk_grupo")
    private int fkGrupo;

    @Column(name = "numero_avales")
    private int numeroAvales;

    @Column(name = "fk_tipo_prestamo")
    private int fkTipoPrestamo;

    /**
     * mensualidad and the other double amounts are stored as binary floating point, exactly as
     * passed in; nothing in this class rounds or recomputes them.
     */
    @Column(name = "mensualidad")
    private double mensualidad;

    @Column(name = "importe_solicitado")
    private Double importeSolicitado;

    @Column(name = "monto_desembolso")
    private double montoDesembolso;

    @Column(name = "monto_ahorro")
    private double montoAhorro;

    @Column(name = "incluir_iva")
    private String incluirIva;

    @Column(name = "numero_beneficiario")
    private int numeroBeneficiario;

    @Column(name = "comentario")
    private String comentario;

    @Column(name = "motivo_rechazo")
    private String motivoRechazo;

    @Column(name = "observaciones")
    private String observaciones;

    @Column(name = "numero_pagares")
    private int numeroPagares;

    @Column(name = "dias_gracia")
    private int diasGracia;

    @Column(name = "periodicidad")
    private String periodicidad;

    @Column(name = "comentario_solicitud")
    private String comentarioSolicitud;

    @Column(name = "monto_beneficio")
    private double montoBeneficio;

    @Column(name = "cedula")
    private String cedula;

    @Column(name = "relaciones_familiares")
    private String relacionesFamiliares;

    @Column(name = "que_hacer_despues_del_pago")
    private String queHacerDespuesDelPago;

    /**
     * Stored as a plain int, not as a link to a Persona, so nothing checks what it refers to.
     */
    @Column(name = "conyuge_representante")
    private int conyugeRepresentante;

    @Column(name = "tipo_cobro")
    private String tipoCobro;

    @Column(name = "capital_desgravado")
    private double capitalDesgravado;

    public LocalDateTime getFechaControl() {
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

    /**
     * The key getter and setter expose the generated pk_prestamo_solicitud; the value set last is
     * the one held in memory.
     */
    public int getPkPrestamoSolicitud() {
        return pkPrestamoSolicitud;
    }

    public void setPkPrestamoSolicitud(int pkPrestamoSolicitud) {
        this.pkPrestamoSolicitud = pkPrestamoSolicitud;
    }

    public void setSocio(Socio socio) {
        this.socio = socio;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public LocalDate getFechaSolicitud() {
        return fechaSolicitud;
    }

    public void setFechaSolicitud(LocalDate fechaSolicitud) {
        this.fechaSolicitud = fechaSolicitud;
    }

    /**
     * Returns the general estatus column. estatusSolicitud and estatusDesembolso are separate
     * fields and have no getters.
     */
    public String getEstatus() {
        return estatus;
    }
}
