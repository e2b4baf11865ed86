/*
 * Holds one address in table domicilios. Every descriptive part, including street, numbers, postal
 * code, entidad, municipio and localidad, is stored as free text rather than as a link to the
 * catalogue entities. The database generates pk_domicilio on insert, and the owning Persona is the
 * only mapped relation. An instance is filled through the full constructor. Afterwards only the
 * key and the uuid can be read back, and only the key can be changed.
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

/**
 * One address of a Persona, personal or laboral, found again by its uuid.
 */
@Entity
@Table(name = "domicilios")
public class Domicilio {

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public Domicilio() {

    }

    /**
     * The key is not set here.
     */
    public Domicilio(String uuid, String zonaResidencia, String tipoVivienda, String tipoVialidad,
            String nombreVialidad, String numExterior, String numInterior, String tipoCasa,
            LocalDate antiguedadDomicilio, String cp, String tipoAsentamiento, String nombreAsentamiento,
            String pais, String entidad, String municipio, String localidad, Persona persona) {
        this.uuid = uuid;
        this.zonaResidencia = zonaResidencia;
        this.tipoVivienda = tipoVivienda;
        this.tipoVialidad = tipoVialidad;
        this.nombreVialidad = nombreVialidad;
        this.numExterior = numExterior;
        this.numInterior = numInterior;
        this.tipoCasa = tipoCasa;
        this.antiguedadDomicilio = antiguedadDomicilio;
        this.cp = cp;
        this.tipoAsentamiento = tipoAsentamiento;
        this.nombreAsentamiento = nombreAsentamiento;
        this.pais = pais;
        this.entidad = entidad;
        this.municipio = municipio;
        this.localidad = localidad;
        this.persona = persona;
    }

    /**
     * IDENTITY leaves the value to the database's auto-increment column. On a new object the field
     * stays 0 until the row is inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "pk_domicilio")
    private int pkDomicilio;

    @Column(name = "uuid")
    private String uuid;

    @Column(name = "zona_residencia")
    private String zonaResidencia;

    @Column(name = "tipo_vivienda")
    private String tipoVivienda;

    @Column(name = "tipo_vialidad")
    private String tipoVialidad;

    @Column(name = "nombre_vialidad")
    private String nombreVialidad;

    @Column(name = "num_exterior")
    private String numExterior;

    @Column(name = "num_interior")
    private String numInterior;

    @Column(name = "tipo_casa")
    private String tipoCasa;

    @Column(name = "antiguedad_domicilio")
    private LocalDate antiguedadDomicilio;

    /**
     * The postal code is text, like the key of CodigosPostales, but no relation ties the two, so
     * an unknown code is stored as given.
     */
    @Column(name = "cp")
    private String cp;

    @Column(name = "tipo_asentamiento")
    private String tipoAsentamiento;

    @Column(name = "nombre_asentamiento")
    private String nombreAsentamiento;

    @Column(name = "pais")
    private String pais;

    @Column(name = "entidad")
    private String entidad;

    @Column(name = "municipio")
    private String municipio;

    @Column(name = "localidad")
    private String localidad;

    /**
     * Many addresses can point to one Persona through fk_persona. No cascade is declared, so the
     * Persona must already be persisted when this address is saved.
     */
    @ManyToOne
    @JoinColumn(name = "fk_persona")
    private Persona persona;

    public int getPkDomicilio() {
        return pkDomicilio;
    }

    public void setPkDomicilio(int pkDomicilio) {
        this.pkDomicilio = pkDomicilio;
    }

    public String getUuid() {
        return uuid;
    }
}
