/*
 * Maps a row of perfil_transaccional_montos to an integer key and a descripcion text. No getters
 * or setters are declared, so only JPA reads or fills these fields.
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
@Table(name = "perfil_transaccional_montos")
public class PerfilTransaccionalMontos {

    @Id
    @Column(name = "pk_perfil_transaccional_monto")
    private int pkPerfilTransaccionalMonto;

    @Column(name = "descripcion")
    private String descripcion;
}
