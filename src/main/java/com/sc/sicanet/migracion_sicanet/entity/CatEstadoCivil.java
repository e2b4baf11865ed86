/*
 * Maps cat_estado_civil rows keyed by pk_estado_civil. Only prefijo_buro is exposed, through a
 * getter, so other code can read that column but cannot change it.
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
@Table(name = "cat_estado_civil")
public class CatEstadoCivil {

    @Id
    @Column(name = "pk_estado_civil")
    private int pkEstadoCivil;

    @Column(name = "prefijo_buro")
    private String prefijoBuro;

    public String getPrefijoBuro() {
        return prefijoBuro;
    }
}
