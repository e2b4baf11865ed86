/*
 * Maps cat_tipo_asentamiento rows to an entity keyed by pk_tipo_asentamiento, with a descripcion
 * text. The key is read from the table, as no generator is declared.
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
@Table(name = "cat_tipo_asentamiento")
public class CatTipoAsentamiento {

    @Id
    @Column(name = "pk_tipo_asentamiento")
    private int pkTipoAsentamiento;

    @Column(name = "descripcion")
    private String descripcion;
}
