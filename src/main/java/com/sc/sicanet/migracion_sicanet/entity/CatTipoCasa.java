/*
 * Maps cat_tipo_casa rows to an entity keyed by pk_tipo_casa, with the tipo_casa text. The key has
 * no generator and comes from the table.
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
@Table(name = "cat_tipo_casa")
public class CatTipoCasa {

    @Id
    @Column(name = "pk_tipo_casa")
    private int pkTipoCasa;

    @Column(name = "tipo_casa")
    private String tipoCasa;
}
