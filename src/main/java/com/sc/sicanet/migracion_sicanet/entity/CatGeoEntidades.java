/*
 * Maps cat_geo_entidades rows keyed by pk_cat_entidad. Only that key can be read from outside; the
 * entidad name is mapped but has no accessor.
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
@Table(name = "cat_geo_entidades")
public class CatGeoEntidades {

    @Id
    @Column(name = "pk_cat_entidad")
    private int pkCatEntidad;

    @Column(name = "entidad")
    private String entidad;

    public int getPkCatEntidad() {
        return pkCatEntidad;
    }
}
