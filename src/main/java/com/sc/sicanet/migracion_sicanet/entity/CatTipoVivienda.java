/*
 * Maps cat_tipo_vivienda rows to an entity keyed by pk_tipo_vivienda, with a descripcion text. No
 * generator is declared, so the key is read from the table.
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
@Table(name = "cat_tipo_vivienda")
public class CatTipoVivienda {

    @Id
    @Column(name = "pk_tipo_vivienda")
    private int pkTipoVivienda;

    @Column(name = "descripcion")
    private String descripcion;
}
