/*
 * Maps cat_tipo_vive_zona rows to an entity keyed by pk_tipo_vive_zona, with a descripcion text.
 * The key always comes from the stored row, never from a generator.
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
@Table(name = "cat_tipo_vive_zona")
public class CatTipoViveZona {

    @Id
    @Column(name = "pk_tipo_vive_zona")
    private int pkTipoViveZona;

    @Column(name = "descripcion")
    private String descripcion;
}
