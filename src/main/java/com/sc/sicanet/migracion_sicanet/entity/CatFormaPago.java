package com.sc.sicanet.migracion_sicanet.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * Catalogue of the institution's database, read only.
 */
@Entity
@Table(name = "cat_forma_pago")
public class CatFormaPago {

    @Id
    @Column(name = "forma")
    private String forma;
}
