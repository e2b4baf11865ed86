/*
 * Maps cat_periodos rows to an entity keyed by pk_periodo, with the periodo text. The key always
 * comes from the stored row, never from a generator.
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
@Table(name = "cat_periodos")
public class CatPeriodos {

    @Id
    @Column(name = "pk_periodo")
    private int pkPeriodo;

    @Column(name = "periodo")
    private String periodo;
}
