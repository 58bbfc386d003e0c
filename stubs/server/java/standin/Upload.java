package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the document upload API (POST v1/mobile/appfgts, multipart): takes a worker's
 * document for a business number, with the sign-in's access token as bearer, stores the file
 * under target/stand-in/uploads/<numeroProcesso>/ as the upload's number and its nomeArquivo, and
 * records it in the data (uploads, with the name it was stored as).
 */
public final class Upload implements Area {

    private StandInServer server;

    @Override
    public void register(StandInServer server, Router router) {
        this.server = server;
        router.post("/v1/mobile/appfgts", this::upload);
    }

    private Reply upload(Request request) throws Exception {
        String bearer = request.header("Authorization");
        JsonObject claims = bearer != null && bearer.startsWith("Bearer ")
                ? server.area(SignIn.class).verify(bearer.substring(7), true) : null;
        if (claims == null) {
            return Reply.error(401, "401", "token de acesso invalido");
        }
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(String.valueOf(request.header("Content-Type")));
        if (!boundary.find()) {
            return Reply.error(400, "400", "multipart/form-data esperado");
        }
        Map<String, String> fields = new HashMap<>();
        byte[] file = null;
        String fileName = null;
        for (byte[] part : split(request.bytes(), ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1))) {
            int end = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (end < 0) {
                continue;
            }
            String headers = new String(part, 0, end, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(part, end + 4, Math.max(end + 4, part.length - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher fileMatch = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (fileMatch.find()) {
                file = content;
                fileName = fileMatch.group(1);
            } else {
                fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
        String cpf = Store.digits(fields.get("cpfCnpjParticipante"));
        String processo = Store.digits(fields.get("numeroProcesso"));
        if (file == null || file.length == 0 || processo.isEmpty() || fields.get("nomeArquivo") == null) {
            return Reply.error(400, "400", "arquivo, numeroProcesso e nomeArquivo sao obrigatorios");
        }
        if (!cpf.equals(Store.text(claims, "preferred_username"))) {
            return Reply.error(403, "403", "CPF diferente do usuario autenticado");
        }
        Path folder = server.project().resolve("target/stand-in/uploads").resolve(processo);
        Files.createDirectories(folder);
        // the pages of one document come under the same nomeArquivo: each upload keeps its own file
        String stored = (server.store().list("uploads").size() + 1) + "-"
                + fields.get("nomeArquivo").replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(folder.resolve(stored), file);

        JsonObject record = new JsonObject();
        record.addProperty("cpf", cpf);
        record.addProperty("numeroProcesso", processo);
        record.addProperty("tipoPessoaParticipante", fields.get("tipoPessoaParticipante"));
        record.addProperty("tipoArquivo", fields.get("tipoArquivo"));
        record.addProperty("nomeArquivo", fields.get("nomeArquivo"));
        record.addProperty("arquivoOriginal", fileName);
        record.addProperty("arquivoArmazenado", stored);
        record.addProperty("tamanho", file.length);
        record.addProperty("recebidoEm", Instant.now().toString());
        server.store().list("uploads").add(record);
        return Reply.json(201, record);
    }

    private static List<byte[]> split(byte[] body, byte[] delimiter) {
        List<byte[]> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length;
            if (from + 1 < body.length && body[from] == '-' && body[from + 1] == '-') {
                break;
            }
            from += 2;
            int next = indexOf(body, delimiter, from);
            if (next < 0) {
                break;
            }
            parts.add(Arrays.copyOfRange(body, from, next));
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
