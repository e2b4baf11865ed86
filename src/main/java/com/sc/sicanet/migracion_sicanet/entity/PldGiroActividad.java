/*
 * Maps a row of pld_giro_actividad to its integer key alone. The one getter is the only public way
 * for other code to read that key.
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
@Table(name = "pld_giro_actividad")
public class PldGiroActividad {

    @Id
    @Column(name = "pk_giro_actividad")
    private int pkGiroActividad;

    public int getPkGiroActividad() {
        return pkGiroActividad;
    }
}
