/*
 * Exercises the persona migration API end to end against a real MariaDB, using helpers inherited
 * from ApiTest (post, personaFisica, contar, the jdbc template and the rest client). Each test
 * sends a JSON payload over HTTP, then checks both the response body and the rows written to
 * personas, domicilios, laboral_socio, socios, the PEPs questionnaire and representante_legal. The
 * error tests pin down which failures come back as 400 and which as 500. They also confirm that a
 * rejected request leaves no rows behind.
 */
package com.sc.sicanet.migracion_sicanet;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class PersonasTest extends ApiTest {

    /**
     * Runs before every test so that catalog-backed fields in the payloads, such as the postal
     * code, can be resolved; the 400 test depends on an unknown postal code being rejected against
     * these catalogs.
     */
    @BeforeEach
    void sembrar() {
        sembrarCatalogosDePersona();
    }

    @Test
    void arrancaConectadoAMariaDB() {
        // Guards against the tests silently running on another engine, since the VERSION() string
        // must mention MariaDB.
        assertThat(jdbc.queryForObject("SELECT VERSION()", String.class)).contains("MariaDB");
    }

    @Test
    void listaLosTiposDePrestamo() {
        // Two loan types are seeded; checking element 0 against type 3 assumes the endpoint
        // returns them in that order.
        guardarTipoPrestamo(3, "PERSONAL", 1000, 50000, 24.0, 4.0);
        guardarTipoPrestamo(14, "NOMINA", 1000, 50000, 20.0, 4.0);

        JsonNode tipos = rest.getForEntity("/catalogo/tipo-prestamo", JsonNode.class).getBody();

        assertThat(tipos).hasSize(2);
        assertThat(tipos.get(0).get("pkTipoPrestamo").asInt()).isEqualTo(3);
        assertThat(tipos.get(0).get("tipoPrestamo").asText()).isEqualTo("PERSONAL");
    }

    @Test
    void migraUnaPersonaFisica() throws Exception {
        ResponseEntity<JsonNode> respuesta = post("/personas", personaFisica());

        assertThat(respuesta.getStatusCode()).isEqualTo(HttpStatus.OK);
        JsonNode cuerpo = respuesta.getBody();
        // Only one persona has been saved, so this unfiltered single-row query is unambiguous; it
        // would throw if more than one row existed.
        int pkPersona = jdbc.queryForObject("SELECT pk_persona FROM personas", Integer.class);
        assertThat(cuerpo.get("code").asInt()).isEqualTo(200);
        assertThat(cuerpo.get("message").asText()).isEqualTo("Guardado");
        // The reference is the persona key zero-padded to ten digits, e.g. pk 7 gives
        // "0000000007".
        assertThat(cuerpo.get("referenciaAcreditado").asText()).isEqualTo(String.format("%010d", pkPersona));
        assertThat(cuerpo.get("nombreAcreditado").asText()).isEqualTo("JUAN PEREZ LOPEZ");
        Map<String, Object> persona = jdbc.queryForMap("SELECT tipo_persona, correo, fk_cat_entidad_nacimiento, estado_civil FROM personas");
        // The stored columns are expected to hold short codes: F for a physical person, catalog id
        // 1 for the birth entity, and S for marital status.
        assertThat(persona).containsEntry("tipo_persona", "F").containsEntry("correo", "juan@example.com")
                .containsEntry("fk_cat_entidad_nacimiento", 1).containsEntry("estado_civil", "S");
        // Ordering by key expects the personal address to be inserted before the labor address.
        assertThat(jdbc.queryForList("SELECT uuid FROM domicilios WHERE fk_persona = ? ORDER BY pk_domicilio", String.class, pkPersona))
                .containsExactly(cuerpo.get("uuidDomicilioPersonal").asText(), cuerpo.get("uuidDomicilioLaboral").asText());
        // The labor record must point at the same domicilio whose uuid the response reports as the
        // labor address.
        assertThat(jdbc.queryForMap("SELECT l.fk_persona, l.ocupacion, d.uuid FROM laboral_socio l JOIN domicilios d ON d.pk_domicilio = l.fk_domicilio"))
                .containsEntry("fk_persona", pkPersona).containsEntry("ocupacion", "EM")
                .containsEntry("uuid", cuerpo.get("uuidDomicilioLaboral").asText());
        assertThat(jdbc.queryForMap("SELECT fk_persona, relacionado_con_persona_politicamente_expuesta AS relacion FROM pld_cat_personas_peps_cuestionario"))
                .containsEntry("fk_persona", pkPersona).containsEntry("relacion", "S");
        // The socio row created alongside the persona carries the same reference the response
        // returns.
        assertThat(jdbc.queryForObject("SELECT referencia_socio FROM socios WHERE fk_persona = ?", String.class, pkPersona))
                .isEqualTo(cuerpo.get("referenciaAcreditado").asText());
    }

    /**
     * Builds a moral-person payload from the physical one: the entity's name is replaced, its
     * apaterno and curp are blanked, amaterno is dropped and its rfc is changed, and a nested
     * physical person is attached as legal representative.
     */
    private ObjectNode personaMoral() throws Exception {
        ObjectNode moral = personaFisica();
        ObjectNode representante = moral.objectNode();
        representante.setAll(Map.of("tipo_persona", moral.textNode("F"), "nombre", moral.textNode("ANA"),
                "apaterno", moral.textNode("GOMEZ"), "entidad_nacimiento", moral.textNode("JALISCO"),
                "lugar_nacimiento", moral.textNode("GUADALAJARA"), "fecha_nacimiento", moral.textNode("1980-02-03"),
                "sexo", moral.textNode("F"), "curp", moral.textNode("GORA800203MJCMZN01"),
                "rfc", moral.textNode("GORA800203XY1"), "estado_civil", moral.textNode("S")));
        // deepCopy gives the representative its own address node, so the two payload branches
        // never share one JsonNode instance.
        representante.set("domicilio_personal", moral.get("domicilio_personal").deepCopy());
        moral.put("tipo_persona", "M").put("nombre", "ACME SA DE CV").put("apaterno", "").put("rfc", "ACM010101AB1").put("curp", "");
        moral.remove("amaterno");
        moral.set("representante_legal", representante);
        return moral;
    }

    @Test
    void migraUnaPersonaMoralConSuRepresentante() throws Exception {
        JsonNode cuerpo = post("/personas", personaMoral()).getBody();

        assertThat(cuerpo.get("code").asInt()).isEqualTo(200);
        assertThat(cuerpo.get("nombreAcreditado").asText()).isEqualTo("ACME SA DE CV");
        Map<String, Object> enlace = jdbc.queryForMap(
                "SELECT p.nombre AS representada, r.nombre AS representante FROM representante_legal rl "
                        + "JOIN personas p ON p.pk_persona = rl.fk_persona JOIN personas r ON r.pk_persona = rl.fk_persona_representante");
        assertThat(enlace).containsEntry("representada", "ACME SA DE CV").containsEntry("representante", "ANA");
        // The representative gets exactly one address of her own.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM domicilios d JOIN personas p ON p.pk_persona = d.fk_persona WHERE p.nombre = ?",
                Integer.class, "ANA")).isEqualTo(1);
        // There are three addresses in total: the entity's personal and labor addresses plus the
        // representative's one.
        assertThat(contar("domicilios")).isEqualTo(3);
    }

    @Test
    void consultaLasPersonas() throws Exception {
        post("/personas", personaFisica());
        int pkPersona = jdbc.queryForObject("SELECT pk_persona FROM personas", Integer.class);

        JsonNode todas = rest.getForEntity("/personas", JsonNode.class).getBody();
        JsonNode una = rest.getForEntity("/personas/" + pkPersona, JsonNode.class).getBody();
        // Only one persona exists, so pk + 1 is guaranteed to be absent and must produce an empty
        // 404.
        ResponseEntity<String> ninguna = rest.getForEntity("/personas/" + (pkPersona + 1), String.class);

        assertThat(todas).hasSize(1);
        assertThat(todas.get(0).get("curp").asText()).isEqualTo("PELJ850410HJCRPN09");
        assertThat(una.get("pkPersona").asInt()).isEqualTo(pkPersona);
        assertThat(una.get("nombre").asText()).isEqualTo("JUAN");
        assertThat(ninguna.getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        assertThat(ninguna.getBody()).isNull();
    }

    @Test
    void unSolo400ListaLosErroresDeAnotacionYDeCatalogo() throws Exception {
        // Combines an annotation error (empty nombre) with a catalog error (postal code 99999) to
        // show both come back together in one 400, with nested fields reported as dotted paths.
        ObjectNode persona = personaFisica().put("nombre", "");
        ((ObjectNode) persona.get("domicilio_personal")).put("cp", "99999");

        ResponseEntity<JsonNode> respuesta = post("/personas", persona);

        assertThat(respuesta.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(respuesta.getBody().get("errores").findValuesAsText("campo")).containsExactlyInAnyOrder("nombre", "domicilio_personal.cp");
        assertThat(respuesta.getBody().get("errores").findValuesAsText("mensaje"))
                .contains("Domicilio Personal: Código Postal No Válido");
        // The validation failure must happen before anything is persisted.
        assertThat(contar("personas")).isZero();
    }

    @Test
    void lasAnotacionesDelRepresentanteYElRangoDeLaActividadSeValidan() throws Exception {
        // Breaks a field inside the nested representative and sets the economic activity below its
        // allowed range of 1 to 1262; both errors are expected in the same response.
        ObjectNode moral = personaMoral();
        ((ObjectNode) moral.get("representante_legal")).put("nombre", "");
        ((ObjectNode) moral.get("laboral")).put("actividad_economica", 0);

        ResponseEntity<JsonNode> respuesta = post("/personas", moral);

        assertThat(respuesta.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(respuesta.getBody().get("errores").findValuesAsText("campo")).contains("representante_legal.nombre");
        assertThat(respuesta.getBody().get("errores").findValuesAsText("mensaje"))
                .contains("El Campo 'Actividad Económica' Debe Ser Entre 1 y 1262");
        assertThat(contar("personas")).isZero();
    }

    @Test
    void laMismaPersonaDosVecesSeActualiza() throws Exception {
        // Posting the identical payload twice must update rather than duplicate, keeping the same
        // reference.
        JsonNode primera = post("/personas", personaFisica()).getBody();
        JsonNode segunda = post("/personas", personaFisica()).getBody();

        // The update is signalled by code 201 and the message "Actualización", instead of 200 and
        // "Guardado".
        assertThat(segunda.get("code").asInt()).isEqualTo(201);
        assertThat(segunda.get("message").asText()).isEqualTo("Actualización");
        assertThat(segunda.get("referenciaAcreditado")).isEqualTo(primera.get("referenciaAcreditado"));
        // The counts stay at one for the persona, the socio and the PEPs questionnaire, showing
        // that related rows are reused rather than re-inserted.
        assertThat(contar("personas")).isEqualTo(1);
        assertThat(contar("socios")).isEqualTo(1);
        assertThat(contar("pld_cat_personas_peps_cuestionario")).isEqualTo(1);
    }

    @Test
    void losBooleanosDePepsSoloAceptanTrueYFalse() throws Exception {
        // The string "true" and the number 1 are both expected to be rejected, so only real JSON
        // booleans are accepted; each pass starts from a fresh payload.
        for (JsonNode valor : new JsonNode[] {mapper.getNodeFactory().textNode("true"), mapper.getNodeFactory().numberNode(1)}) {
            ObjectNode persona = personaFisica();
            ((ObjectNode) persona.get("informacion_peps")).set("politicamente_expuesta_nacional", valor);

            assertThat(post("/personas", persona).getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        }
        assertThat(contar("personas")).isZero();
    }

    @Test
    void laReglaLaboralDeshaceTodaLaPeticion() throws Exception {
        // The occupation "AMA DE CASA" trips a labor rule that surfaces as a 500 whose message
        // names the value.
        ObjectNode persona = personaFisica();
        ((ObjectNode) persona.get("laboral")).put("tipo_ocupacion", "AMA DE CASA");

        ResponseEntity<JsonNode> respuesta = post("/personas", persona);

        assertThat(respuesta.getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        assertThat(respuesta.getBody().get("message").asText()).contains("AMA DE CASA");
        // Zero personas and zero domicilios show that the whole request is rolled back, including
        // rows written before the labor rule failed.
        assertThat(contar("personas")).isZero();
        assertThat(contar("domicilios")).isZero();
    }
}
