/*
 * Maps codigos_postales rows keyed by the postal code itself, kept as text so a code such as 01000
 * keeps its leading zero. The entity and municipality keys are plain ints, not relations.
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
@Table(name = "codigos_postales")
public class CodigosPostales {

    @Id
    @Column(name = "codigo_postal")
    private String codigoPostal;

    @Column(name = "fk_cat_entidad")
    private int fkCatEntidad;

    @Column(name = "fk_cat_municipio")
    private int fkCatMunicipio;
}
