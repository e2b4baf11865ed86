/*
 * Maps cat_origen_recurso rows to an entity keyed by pk_origen_recurso, with a descripcion text.
 * The key has no generator and always comes from the table.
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
@Table(name = "cat_origen_recurso")
public class CatOrigenRecurso {

    @Id
    @Column(name = "pk_origen_recurso")
    private int pkOrigenRecurso;

    @Column(name = "descripcion")
    private String descripcion;
}
