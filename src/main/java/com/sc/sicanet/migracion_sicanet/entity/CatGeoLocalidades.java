/*
 * Maps cat_geo_localidades rows keyed by pk_cat_localidad. The municipality and entity keys are
 * plain int columns, not mapped relations, so loading a row fetches no other entity and nothing
 * here checks those keys.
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
@Table(name = "cat_geo_localidades")
public class CatGeoLocalidades {

    @Id
    @Column(name = "pk_cat_localidad")
    private int pkCatLocalidad;

    @Column(name = "localidad")
    private String localidad;

    @Column(name = "fk_cat_municipio")
    private int fkCatMunicipio;

    @Column(name = "fk_cat_entidad")
    private int fkCatEntidad;
}
