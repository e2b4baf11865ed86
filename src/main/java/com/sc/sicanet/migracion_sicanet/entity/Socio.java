/*
 * JPA entity for a row of the socios table, tying one Persona (through fk_persona) to a referencia
 * string. SocioServiceImpl fills it with the seven-argument constructor, then sets fechaControl
 * and fechaRegistro, and saves it; the database assigns pkSocio on insert. Only the referencia is
 * read back, through getReferenciaSocio, which MigracionServiceImpl returns as
 * referenciaAcreditado.
 */
package com.sc.sicanet.migracion_sicanet.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

@Entity
@Table(name = "socios")
public class Socio {

    /**
     * No-argument constructor, which JPA needs in order to build instances when it loads rows.
     */
    public Socio() {

    }

    /**
     * The key, fechaControl and fechaRegistro are not set here.
     */
    public Socio(LocalDateTime fechaModificacion, Persona persona, String refenciaSocio, int fkCatUsuario,
            String dispositivo, String estatus, int sucursal) {
        this.fechaModificacion = fechaModificacion;
        this.persona = persona;
        this.refenciaSocio = refenciaSocio;
        this.fkCatUsuario = fkCatUsuario;
        this.dispositivo = dispositivo;
        this.estatus = estatus;
        this.sucursal = sucursal;
    }

    @Column(name = "fecha_control")
    private LocalDateTime fechaControl;

    @Column(name = "fecha_registro")
    private LocalDateTime fechaRegistro;

    @Column(name = "fecha_modificacion")
    private LocalDateTime fechaModificacion;

    /**
     * Filled by the database's identity column on insert, so a Socio built here has no key until
     * the repository saves it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "pk_socio")
    private int pkSocio;

    /**
     * Many-to-one, so the mapping itself lets several socios point at one persona; consultaSocio
     * looks a socio up by this association.
     */
    @ManyToOne
    @JoinColumn(name = "fk_persona")
    private Persona persona;

    /**
     * SocioRepository.findByRefenciaSocio derives its query from this property's name.
     */
    @Column(name = "referencia_socio")
    private String refenciaSocio;

    @Column(name = "fk_cat_usuario")
    private int fkCatUsuario;

    @Column(name = "dispositivo")
    private String dispositivo;

    @Column(name = "estatus")
    private String estatus;

    @Column(name = "sucursal")
    private int sucursal;

    public void setFechaControl(LocalDateTime fechaControl) {
        this.fechaControl = fechaControl;
    }

    public void setFechaRegistro(LocalDateTime fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public String getReferenciaSocio() {
        return refenciaSocio;
    }
}
