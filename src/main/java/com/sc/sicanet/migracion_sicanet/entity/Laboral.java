/*
 * Stores one employment record in table laboral_socio: job details as columns, plus many-to-one
 * links to a Persona and to a Domicilio. The constructor fills the job data. The persona, the
 * domicilio and the fecha_control and fecha_registro timestamps are set afterwards through
 * setters, and the database assigns pk_laboral_socio on insert. Only the two timestamps and the
 * key can be read back.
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

import java.time.LocalDate;
import java.time.LocalDateTime;

@Entity
@Table(name = "laboral_socio")
public class Laboral {

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public Laboral() {

    }

    /**
     * The key, persona, domicilio, fechaControl and fechaRegistro are not set here.
     */
    public Laboral(LocalDateTime fechaModificacion, String ocupacion, String profesion, String nombreEmpresa,
            String giroComercial, String departamento, String puesto, String numeroEmpleado, LocalDate fechaIngreso,
            int fkPldGiroActividad, String telefono, String jubilado, String pensionado, int fkCatUsuario,
            String dispositivo, String estatus, int sucursal, String observaciones) {
        this.fechaModificacion = fechaModificacion;
        this.ocupacion = ocupacion;
        this.profesion = profesion;
        this.nombreEmpresa = nombreEmpresa;
        this.giroComercial = giroComercial;
        this.departamento = departamento;
        this.puesto = puesto;
        this.numeroEmpleado = numeroEmpleado;
        this.fechaIngreso = fechaIngreso;
        this.fkPldGiroActividad = fkPldGiroActividad;
        this.telefono = telefono;
        this.jubilado = jubilado;
        this.pensionado = pensionado;
        this.fkCatUsuario = fkCatUsuario;
        this.dispositivo = dispositivo;
        this.estatus = estatus;
        this.sucursal = sucursal;
        this.observaciones = observaciones;
    }

    /**
     * The constructor does not set this field or fechaRegistro, so both stay null unless their
     * setters are called before saving.
     */
    @Column(name = "fecha_control")
    private LocalDateTime fechaControl;

    @Column(name = "fecha_registro")
    private LocalDateTime fechaRegistro;

    @Column(name = "fecha_modificacion")
    private LocalDateTime fechaModificacion;

    /**
     * The database's identity column assigns this on insert, so it reads 0 on a new object;
     * setPkLaboralSocio can overwrite it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "pk_laboral_socio")
    private int pkLaboralSocio;

    /**
     * Neither this link nor domicilio declares a cascade, so the referenced Persona and Domicilio
     * must already be persisted. setPersona and setDomicilio are the only ways to fill them.
     */
    @ManyToOne
    @JoinColumn(name = "fk_persona")
    private Persona persona;

    @ManyToOne
    @JoinColumn(name = "fk_domicilio")
    private Domicilio domicilio;

    @Column(name = "ocupacion")
    private String ocupacion;

    @Column(name = "profesion")
    private String profesion;

    @Column(name = "nombre_empresa")
    private String nombreEmpresa;

    @Column(name = "giro_comercial")
    private String giroComercial;

    @Column(name = "departamento")
    private String departamento;

    @Column(name = "puesto")
    private String puesto;

    @Column(name = "numero_empleado")
    private String numeroEmpleado;

    @Column(name = "fecha_ingreso")
    private LocalDate fechaIngreso;

    /**
     * A plain int rather than a relation to PldGiroActividad, so nothing checks that the key
     * exists. Being primitive, it can never be null and defaults to 0.
     */
    @Column(name = "fk_pld_giro_actividad")
    private int fkPldGiroActividad;

    @Column(name = "telefono")
    private String telefono;

    @Column(name = "jubilado")
    private String jubilado;

    @Column(name = "pensionado")
    private String pensionado;

    /**
     * fkCatUsuario and sucursal below are plain int columns with no mapped relation; each is
     * stored exactly as passed to the constructor.
     */
    @Column(name = "fk_cat_usuario")
    private int fkCatUsuario;

    @Column(name = "dispositivo")
    private String dispositivo;

    @Column(name = "estatus")
    private String estatus;

    @Column(name = "sucursal")
    private int sucursal;

    @Column(name = "observaciones")
    private String observaciones;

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

    public int getPkLaboralSocio() {
        return pkLaboralSocio;
    }

    public void setPkLaboralSocio(int pkLaboralSocio) {
        this.pkLaboralSocio = pkLaboralSocio;
    }

    public void setPersona(Persona persona) {
        this.persona = persona;
    }

    public void setDomicilio(Domicilio domicilio) {
        this.domicilio = domicilio;
    }
}
