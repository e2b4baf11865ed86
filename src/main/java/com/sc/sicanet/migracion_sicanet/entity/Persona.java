/*
 * Maps one person in table personas: names, birth data, identifiers such as rfc and curp, civil
 * status, nationality, contact, occupation and audit fields. The constructor fills every data
 * field. The database assigns pk_persona on insert, and fecha_control and fecha_registro are
 * filled later through their setters. Every column has a getter, but only the key and the two
 * timestamps have setters. Domicilio, Laboral and RepresentanteLegal point to a Persona through
 * many-to-one links, and this class holds no link back to them.
 */
package com.sc.sicanet.migracion_sicanet.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDate;
import java.time.LocalDateTime;

@Entity
@Table(name = "personas")
public class Persona {

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public Persona() {

    }

    /**
     * The key, fechaControl and fechaRegistro are not set here.
     */
    public Persona(LocalDateTime fechaModificacion, String tipoPersona, String nombre, String apaterno,
            String amaterno, int fkCatEntidadNacimiento, String lugarNacimiento, LocalDate fechaNacimiento,
            String sexo, String rfc, String curp, String estadoCivil, String nacionalidad, int fkNacionalidad,
            String gradoEstudios, String correo, String ocupacion, String tipoIdentificacion,
            int fkPaisNacionalidad, int celularTelefono, int sucursal, String dispositivo, String estatus,
            int fkCatUsuario) {
        this.fechaModificacion = fechaModificacion;
        this.tipoPersona = tipoPersona;
        this.nombre = nombre;
        this.apaterno = apaterno;
        this.amaterno = amaterno;
        this.fkCatEntidadNacimiento = fkCatEntidadNacimiento;
        this.lugarNacimiento = lugarNacimiento;
        this.fechaNacimiento = fechaNacimiento;
        this.sexo = sexo;
        this.rfc = rfc;
        this.curp = curp;
        this.estadoCivil = estadoCivil;
        this.nacionalidad = nacionalidad;
        this.fkNacionalidad = fkNacionalidad;
        this.gradoEstudios = gradoEstudios;
        this.correo = correo;
        this.ocupacion = ocupacion;
        this.tipoIdentificacion = tipoIdentificacion;
        this.fkPaisNacionalidad = fkPaisNacionalidad;
        this.celularTelefono = celularTelefono;
        this.sucursal = sucursal;
        this.dispositivo = dispositivo;
        this.estatus = estatus;
        this.fkCatUsuario = fkCatUsuario;
    }

    /**
     * The constructor does not set this field or fechaRegistro, so both stay null until
     * setFechaControl and setFechaRegistro are called, and are saved as NULL if those calls are
     * skipped.
     */
    @Column(name = "fecha_control")
    private LocalDateTime fechaControl;

    @Column(name = "fecha_registro")
    private LocalDateTime fechaRegistro;

    @Column(name = "fecha_modificacion")
    private LocalDateTime fechaModificacion;

    /**
     * The database's identity column assigns this on insert. Until then it reads 0, which
     * getPkPersona returns for an unsaved Persona.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "pk_persona")
    private int pkPersona;

    @Column(name = "tipo_persona")
    private String tipoPersona;

    @Column(name = "nombre")
    private String nombre;

    @Column(name = "apaterno")
    private String apaterno;

    @Column(name = "amaterno")
    private String amaterno;

    /**
     * The birth entity is kept as a plain int, not a relation, so nothing here checks it against a
     * catalogue. A primitive int cannot be null and defaults to 0.
     */
    @Column(name = "fk_cat_entidad_nacimiento")
    private int fkCatEntidadNacimiento;

    @Column(name = "lugar_nacimiento")
    private String lugarNacimiento;

    @Column(name = "fecha_nacimiento")
    private LocalDate fechaNacimiento;

    @Column(name = "sexo")
    private String sexo;

    @Column(name = "rfc")
    private String rfc;

    @Column(name = "curp")
    private String curp;

    /**
     * Civil status is stored as text, not as a link to CatEstadoCivil, so any string passed to the
     * constructor is written as given.
     */
    @Column(name = "estado_civil")
    private String estadoCivil;

    @Column(name = "nacionalidad")
    private String nacionalidad;

    /**
     * fk_nacionalidad and fk_pais_nacionalidad, below, are separate plain ints set apart from the
     * nacionalidad text. Nothing in this class keeps the three in agreement.
     */
    @Column(name = "fk_nacionalidad")
    private int fkNacionalidad;

    @Column(name = "grado_estudios")
    private String gradoEstudios;

    @Column(name = "correo")
    private String correo;

    @Column(name = "ocupacion")
    private String ocupacion;

    @Column(name = "tipo_identificacion")
    private String tipoIdentificacion;

    @Column(name = "fk_pais_nacionalidad")
    private int fkPaisNacionalidad;

    @Column(name = "celular_telefono")
    private int celularTelefono;

    /**
     * sucursal and fkCatUsuario are plain int columns with no mapped relation, so each is stored
     * as passed in.
     */
    @Column(name = "sucursal")
    private int sucursal;

    @Column(name = "dispositivo")
    private String dispositivo;

    @Column(name = "estatus")
    private String estatus;

    @Column(name = "fk_cat_usuario")
    private int fkCatUsuario;

    /**
     * These getters and setters for fechaControl and fechaRegistro are the only path for the two
     * audit timestamps, since the constructor leaves them out.
     */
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

    public LocalDateTime getFechaModificacion() {
        return fechaModificacion;
    }

    public int getPkPersona() {
        return pkPersona;
    }

    /**
     * The key normally comes from the database on insert. This setter overwrites it in memory, so
     * the value held afterwards is whatever was set last.
     */
    public void setPkPersona(int pkPersona) {
        this.pkPersona = pkPersona;
    }

    public String getTipoPersona() {
        return tipoPersona;
    }

    public String getNombre() {
        return nombre;
    }

    public String getApaterno() {
        return apaterno;
    }

    public String getAmaterno() {
        return amaterno;
    }

    public int getFkCatEntidadNacimiento() {
        return fkCatEntidadNacimiento;
    }

    public String getLugarNacimiento() {
        return lugarNacimiento;
    }

    public LocalDate getFechaNacimiento() {
        return fechaNacimiento;
    }

    public String getSexo() {
        return sexo;
    }

    public String getRfc() {
        return rfc;
    }

    public String getCurp() {
        return curp;
    }

    public String getEstadoCivil() {
        return estadoCivil;
    }

    public String getNacionalidad() {
        return nacionalidad;
    }

    public int getFkNacionalidad() {
        return fkNacionalidad;
    }

    public String getGradoEstudios() {
        return gradoEstudios;
    }

    public String getCorreo() {
        return correo;
    }

    public String getOcupacion() {
        return ocupacion;
    }

    public String getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    public int getFkPaisNacionalidad() {
        return fkPaisNacionalidad;
    }

    public int getCelularTelefono() {
        return celularTelefono;
    }

    public int getSucursal() {
        return sucursal;
    }

    public String getDispositivo() {
        return dispositivo;
    }

    public String getEstatus() {
        return estatus;
    }

    public int getFkCatUsuario() {
        return fkCatUsuario;
    }
}
