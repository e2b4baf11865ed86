/*
 * Maps cat_tipo_ocupacion rows, which are keyed by the text column acronimo rather than a number.
 * Only that key can be read, through getAcronimo; descripcion has no accessor.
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
@Table(name = "cat_tipo_ocupacion")
public class CatTipoOcupacion {

    @Id
    @Column(name = "acronimo")
    private String acronimo;

    @Column(name = "descripcion")
    private String descripcion;

    public String getAcronimo() {
        return acronimo;
    }
}
