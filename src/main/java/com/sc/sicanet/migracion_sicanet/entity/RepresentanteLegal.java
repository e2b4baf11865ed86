/*
 * Records in table representante_legal that one Persona acts for another. Both sides are
 * many-to-one links to personas, alongside a JSON text column and audit fields. The constructor
 * takes both Persona objects. fecha_control and fecha_registro come through setters, and
 * pk_representante_legal comes from the database on insert. Only the representative side can be
 * read back through a getter.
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

import java.time.LocalDateTime;

/**
 * Links a represented Persona (persona) to the Persona that represents it (personaRepresentante).
 */
@Entity
@Table(name = "representante_legal")
public class RepresentanteLegal {

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public RepresentanteLegal() {

    }

    /**
     * The key, fechaControl and fechaRegistro are not set here.
     */
    public RepresentanteLegal(LocalDateTime fechaModificacion, Persona personaRepresentante, String datosJson,
            int fkCatUsuario, String dispositivo, String estatus, int sucursal, Persona persona) {
        this.fechaModificacion = fechaModificacion;
        this.personaRepresentante = personaRepresentante;
        this.datosJson = datosJson;
        this.fkCatUsuario = fkCatUsuario;
        this.dispositivo = dispositivo;
        this.estatus = estatus;
        this.sucursal = sucursal;
        this.persona = persona;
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
     * The database's identity column assigns this on insert, so it reads 0 on a new object.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "pk_representante_legal")
    private int pkRepresentanteLegal;

    /**
     * No cascade is declared on this link or on persona below, so both Persona rows must already
     * be persisted. Being many-to-one, the same Persona may appear in many rows on either side.
     */
    @ManyToOne
    @JoinColumn(name = "fk_persona_representante")
    private Persona personaRepresentante;

    /**
     * Kept as a plain String. It is neither parsed nor checked here, so any text passed to the
     * constructor is stored as given.
     */
    @Column(name = "datos_json")
    private String datosJson;

    @Column(name = "fk_cat_usuario")
    private int fkCatUsuario;

    @Column(name = "dispositivo")
    private String dispositivo;

    @Column(name = "estatus")
    private String estatus;

    @Column(name = "sucursal")
    private int sucursal;

    /**
     * The represented Persona, joined through fk_persona. It is set only by the constructor, and
     * no getter returns it.
     */
    @ManyToOne
    @JoinColumn(name = "fk_persona")
    private Persona persona;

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

    public int getPkRepresentanteLegal() {
        return pkRepresentanteLegal;
    }

    public void setPkRepresentanteLegal(int pkRepresentanteLegal) {
        this.pkRepresentanteLegal = pkRepresentanteLegal;
    }

    public Persona getPersonaRepresentante() {
        return personaRepresentante;
    }
}
