/*
 * Maps cat_tipo_vialidad rows to an entity keyed by pk_tipo_vialidad, with the tipo_vialidad text.
 * The key always comes from the table, since no generator is declared.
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
@Table(name = "cat_tipo_vialidad")
public class CatTipoVialidad {

    @Id
    @Column(name = "pk_tipo_vialidad")
    private int pkTipoVialidad;

    @Column(name = "tipo_vialidad")
    private String tipoVialidad;
}
