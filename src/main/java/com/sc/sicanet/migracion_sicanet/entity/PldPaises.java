/*
 * Maps a row of pld_paises to an integer key and a nombre text. No accessor is declared, so only
 * JPA fills these fields.
 */
package com.sc.sicanet.migracion_sicanet.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * Catalogue of the institution's database, read only.
 */
@Entity
@Table(name = "pld_paises")
public class PldPaises {

    @Id
    @Column(name = "pk_pais")
    private int pkPais;

    @Column(name = "nombre")
    private String nombre;
}
