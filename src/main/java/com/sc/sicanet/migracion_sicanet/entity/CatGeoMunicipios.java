/*
 * Maps cat_geo_municipios rows keyed by pk_cat_municipio and exposes only that key. fk_cat_entidad
 * is a plain int column rather than a relation, so no CatGeoEntidades row is loaded with it.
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
@Table(name = "cat_geo_municipios")
public class CatGeoMunicipios {

    @Id
    @Column(name = "pk_cat_municipio")
    private int pkCatMunicipio;

    @Column(name = "municipio")
    private String municipio;

    @Column(name = "fk_cat_entidad")
    private int fkCatEntidad;

    public int getPkCatMunicipio() {
        return pkCatMunicipio;
    }
}
