/*
 * Shared base for end-to-end tests: each test starts from empty tables, seeds the catalogue rows
 * the request needs, posts JSON through TestRestTemplate and checks the results by counting rows.
 * personaFisica loads the sample request as an editable ObjectNode, so a test can change fields
 * before posting. Loan type rows are written through the JPA repository, while the other
 * catalogues are inserted with plain SQL.
 */
package com.sc.sicanet.migracion_sicanet;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sc.sicanet.migracion_sicanet.entity.CatTipoPrestamos;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoPrestamosRepository;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Statement;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Runs the whole service on a random port against the local MariaDB database migracion_test, whose
 * tables are emptied before each test.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/migracion_test")
abstract class ApiTest {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    protected ObjectMapper mapper;

    @Autowired
    private CatTipoPrestamosRepository catTipoPrestamosRepository;

    @BeforeEach
    void vaciarTablas() {
        // Runs on a single connection because SET FOREIGN_KEY_CHECKS is session-scoped; with
        // checks off, TRUNCATE can empty tables that other tables reference, in any order.
        jdbc.execute((ConnectionCallback<Void>) connection -> {
            try (Statement statement = connection.createStatement()) {
                statement.execute("SET FOREIGN_KEY_CHECKS = 0");
                // Every table of the current schema is emptied, catalogues included, so each test
                // must seed what it needs, for example with sembrarCatalogosDePersona.
                for (String tabla : jdbc.queryForList("SELECT table_name FROM information_schema.tables WHERE table_schema = DATABASE()", String.class)) {
                    statement.execute("TRUNCATE TABLE `" + tabla + "`");
                }
                // Checks are turned back on before the connection is released, so later inserts on
                // it are checked again.
                statement.execute("SET FOREIGN_KEY_CHECKS = 1");
            }
            return null;
        });
    }

    protected ResponseEntity<JsonNode> post(String path, Object body) {
        // TestRestTemplate does not throw on 4xx or 5xx responses, so tests read the status and
        // JsonNode body of errors as well as of successes.
        return rest.postForEntity(path, body, JsonNode.class);
    }

    protected int contar(String tabla) {
        // Counts the rows of a table, which is how these tests check what a request wrote or
        // rolled back.
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + tabla, Integer.class);
    }

    /** The persona física of src/test/resources/persona-fisica.json, whose values the catalogues below hold. */
    protected ObjectNode personaFisica() throws IOException {
        try (InputStream json = getClass().getResourceAsStream("/persona-fisica.json")) {
            // Parsed again on each call, so edits made by one test do not leak into another.
            return (ObjectNode) mapper.readTree(json);
        }
    }

    /** Saved through its entity, so that its int columns hold 0 rather than NULL. */
    protected void guardarTipoPrestamo(int pkTipoPrestamo, String tipoPrestamo, double montoMinimo, double montoMaximo,
            double intn, double porcentajeAnualTiie) {
        CatTipoPrestamos catTipoPrestamos = new CatTipoPrestamos();
        catTipoPrestamos.setPkTipoPrestamo(pkTipoPrestamo);
        catTipoPrestamos.setTipoPrestamo(tipoPrestamo);
        catTipoPrestamos.setMontoMinimo(montoMinimo);
        catTipoPrestamos.setMontoMaximo(montoMaximo);
        catTipoPrestamos.setIntn(intn);
        catTipoPrestamos.setPorcentajeAnualTiie(porcentajeAnualTiie);
        catTipoPrestamosRepository.save(catTipoPrestamos);
    }

    /**
     * The keys chain together: municipio 10 sits in entidad 1, localidad 100 in both, and postal
     * code 44100 points to that entidad and municipio, matching the two-key and three-key lookups
     * of the geo repositories.
     */
    protected void sembrarCatalogosDePersona() {
        jdbc.update("INSERT INTO cat_geo_entidades (pk_cat_entidad, entidad) VALUES (?, ?)", 1, "JALISCO");
        jdbc.update("INSERT INTO cat_geo_municipios (pk_cat_municipio, municipio, fk_cat_entidad) VALUES (?, ?, ?)", 10, "GUADALAJARA", 1);
        jdbc.update("INSERT INTO cat_geo_localidades (pk_cat_localidad, localidad, fk_cat_municipio, fk_cat_entidad) VALUES (?, ?, ?, ?)", 100, "GUADALAJARA", 10, 1);
        jdbc.update("INSERT INTO codigos_postales (codigo_postal, fk_cat_entidad, fk_cat_municipio) VALUES (?, ?, ?)", "44100", 1, 10);
        jdbc.update("INSERT INTO pld_paises (pk_pais, nombre) VALUES (?, ?)", 1, "MEXICO");
        jdbc.update("INSERT INTO cat_tipo_vivienda (pk_tipo_vivienda, descripcion) VALUES (?, ?)", 1, "PROPIA");
        jdbc.update("INSERT INTO cat_tipo_casa (pk_tipo_casa, tipo_casa) VALUES (?, ?)", 1, "CASA");
        jdbc.update("INSERT INTO cat_tipo_vive_zona (pk_tipo_vive_zona, descripcion) VALUES (?, ?)", 1, "URBANA");
        jdbc.update("INSERT INTO cat_tipo_asentamiento (pk_tipo_asentamiento, descripcion) VALUES (?, ?)", 1, "COLONIA");
        jdbc.update("INSERT INTO cat_tipo_vialidad (pk_tipo_vialidad, tipo_vialidad) VALUES (?, ?)", 1, "CALLE");
        // Both ocupaciones are seeded, so a test can switch the laboral ocupacion to "AMA DE CASA"
        // and reach its rule.
        jdbc.update("INSERT INTO cat_tipo_ocupacion (acronimo, descripcion) VALUES (?, ?), (?, ?)", "EM", "EMPLEADO", "AC", "AMA DE CASA");
        jdbc.update("INSERT INTO pld_giro_actividad (pk_giro_actividad) VALUES (?)", 5);
        // A request with estado_civil "S" finds this row, so the stored persona keeps "S" instead
        // of "".
        jdbc.update("INSERT INTO cat_estado_civil (pk_estado_civil, prefijo_buro) VALUES (?, ?)", 1, "S");
        jdbc.update("INSERT INTO cat_destinos (pk_destino, destino) VALUES (?, ?)", 1, "CONSUMO");
        jdbc.update("INSERT INTO cat_origen_recurso (pk_origen_recurso, descripcion) VALUES (?, ?)", 1, "SALARIO");
        jdbc.update("INSERT INTO cat_periodos (pk_periodo, periodo) VALUES (?, ?)", 1, "MENSUAL");
        jdbc.update("INSERT INTO cat_forma_pago (forma) VALUES (?)", "EFECTIVO");
        jdbc.update("INSERT INTO perfil_transaccional_montos (pk_perfil_transaccional_monto, descripcion) VALUES (?, ?)", 1, "HASTA 10000");
    }
}
