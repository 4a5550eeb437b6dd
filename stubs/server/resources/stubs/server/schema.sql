-- Stand-in for the app's server, for tests and local runs: the database schema (H2).
-- Loaded into a fresh in-memory database at each start, then seed.sql.
-- Tables use snake_case columns. The json_* views at the end give an entity the JSON keys
-- (Gson @SerializedName) of the app's model class, so endpoints can SELECT * from them.

-- ---------------------------------------------------------------- reference data

CREATE TABLE role (                     -- kinds of user
    code    CHAR(1) PRIMARY KEY,        -- also the "nature" letter of the password-reset replies
    libelle VARCHAR(30) NOT NULL UNIQUE -- the login answer's "role"
);

CREATE TABLE cre (                      -- commissariat régional de l'éducation
    num_com         INT PRIMARY KEY,
    lib_ar          VARCHAR(60) NOT NULL,
    lib_fr          VARCHAR(60) NOT NULL,
    tel             INT,
    fax             INT,
    commissaire     VARCHAR(80),  tel_commissaire INT,
    secretaire      VARCHAR(80),  tel_secretaire  INT,
    examens         VARCHAR(80),  tel_examens     INT,
    finances        VARCHAR(80),  tel_finances    INT,
    inspection      VARCHAR(80),  tel_inspection  INT,
    crefoc          VARCHAR(80),  tel_crefoc      INT
);

CREATE TABLE delegation (
    num_del INT PRIMARY KEY,
    num_com INT NOT NULL REFERENCES cre,
    lib_ar  VARCHAR(60) NOT NULL,
    lib_fr  VARCHAR(60) NOT NULL
);

CREATE TABLE discipline (
    num_disp    INT PRIMARY KEY,
    lib_ar      VARCHAR(60) NOT NULL,
    lib_fr      VARCHAR(60) NOT NULL,
    nature_etab INT NOT NULL DEFAULT 0  -- Discipline.natureDispEtab
);

CREATE TABLE grade (
    num_grade INT PRIMARY KEY,
    categorie CHAR(1) NOT NULL,         -- 'E' teachers, 'I' inspectors
    lib_ar    VARCHAR(80) NOT NULL,
    lib_fr    VARCHAR(80) NOT NULL
);

CREATE TABLE situation (                -- administrative situation of a teacher
    num_situation INT PRIMARY KEY,
    lib_ar        VARCHAR(80) NOT NULL,
    lib_fr        VARCHAR(80) NOT NULL
);

CREATE TABLE etablissement (
    num_etab   INT PRIMARY KEY,
    num_com    INT NOT NULL REFERENCES cre,
    num_del    INT REFERENCES delegation,
    nature     INT NOT NULL,            -- 1 lycée (معهد), 2 collège (إعدادية), 3 collège technique (إ. تقنية)
    lib_ar     VARCHAR(80) NOT NULL,
    lib_fr     VARCHAR(80) NOT NULL,
    adresse    VARCHAR(120),
    tel        INT,
    mail       VARCHAR(80),
    specialite BOOLEAN NOT NULL DEFAULT FALSE
);

-- ---------------------------------------------------------------- users
-- Every account is a row of utilisateur; the role tables hold the rest and follow cnrps changes.

CREATE TABLE utilisateur (
    cnrps    VARCHAR(10) PRIMARY KEY,   -- identifier typed at login, 10 digits
    cin      VARCHAR(8) NOT NULL,       -- national ID card number (the initial password)
    mdp      VARCHAR(32) NOT NULL,      -- MD5 hex of the password
    role     CHAR(1) NOT NULL REFERENCES role,
    nom      VARCHAR(80) NOT NULL,      -- Arabic (a teacher's family name; prenom is in enseignant)
    nom_fr   VARCHAR(80),
    sexe     CHAR(1),                   -- 'h' / 'f'
    tel      INT,
    mail     VARCHAR(80),
    code_mdp VARCHAR(6)                 -- pending password-reset code
);

CREATE TABLE inspecteur (
    cnrps            VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    grade            INT REFERENCES grade,
    discipline       INT NOT NULL REFERENCES discipline,
    specialite       VARCHAR(60),
    nature_disp_etab INT NOT NULL DEFAULT 0
);

CREATE TABLE inspecteur_cre (           -- the CREs of an inspector: one principal, others complementary
    cnrps     VARCHAR(10) REFERENCES inspecteur ON UPDATE CASCADE ON DELETE CASCADE,
    num_com   INT REFERENCES cre,
    principal BOOLEAN NOT NULL DEFAULT FALSE,
    PRIMARY KEY (cnrps, num_com)
);

CREATE TABLE inspecteur_primaire (
    cnrps      VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    discipline INT NOT NULL REFERENCES discipline,
    num_com    INT NOT NULL REFERENCES cre
);

CREATE TABLE directeur (
    cnrps           VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    etab_principal  INT REFERENCES etablissement,
    etab_complement INT REFERENCES etablissement   -- NULL: none
);

CREATE TABLE agent (                    -- staff of a CRE (role 'A') or of its CREFOC (role 'F')
    cnrps   VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    num_com INT NOT NULL REFERENCES cre
);

CREATE TABLE enseignant (
    cnrps              VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    prenom             VARCHAR(60),
    nom_jf             VARCHAR(60),     -- maiden name
    discipline         INT NOT NULL REFERENCES discipline,
    specialite         VARCHAR(60),
    grade              INT REFERENCES grade,
    situation          INT REFERENCES situation,
    affectation        INT REFERENCES etablissement,
    etab_complement    INT REFERENCES etablissement,
    note               DECIMAL(4, 2),
    date_note          DATE,
    date_recrut        DATE,
    adresse            VARCHAR(120),
    tel2               INT,
    derniere_connexion TIMESTAMP
);

-- ---------------------------------------------------------------- app content

CREATE TABLE accueil (                  -- welcome messages of the homes
    id            INT AUTO_INCREMENT PRIMARY KEY,
    langue        CHAR(1) NOT NULL,     -- 'F' French layout, 'A' Arabic
    titre         VARCHAR(120) NOT NULL,
    texte         VARCHAR(2000) NOT NULL,
    auteur        VARCHAR(80) NOT NULL DEFAULT '',   -- '' hides the author
    image         VARCHAR(120),         -- under images/
    fond          VARCHAR(120),         -- under background/
    couleur_texte VARCHAR(9) NOT NULL DEFAULT '#000000',
    couleur_fond  VARCHAR(9),
    large         BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE news_agent (               -- news for the agents of a CRE ('A') or of its CREFOC ('F')
    id         INT AUTO_INCREMENT PRIMARY KEY,
    num_com    INT NOT NULL REFERENCES cre,
    categorie  CHAR(1) NOT NULL,
    num_act    INT,                     -- the training announced (trainings come with their area)
    titre      VARCHAR(200) NOT NULL,
    date_ajout DATE NOT NULL,
    vu         BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE produit (                  -- the About screen: one row
    label        VARCHAR(60) NOT NULL,
    mail         VARCHAR(80) NOT NULL,
    tel          VARCHAR(20) NOT NULL,  -- country code + number, at least 10 digits
    date_version DATE NOT NULL,
    num_version  VARCHAR(10) NOT NULL,
    description  VARCHAR(500) NOT NULL,
    lien         VARCHAR(200) NOT NULL
);

-- ---------------------------------------------------------------- JSON views (app model keys)

CREATE VIEW json_cre AS                 -- CRE/CRE.java
SELECT num_com AS "nC", lib_ar AS "lA", lib_fr AS "libComFr", commissaire AS "comN", tel_commissaire AS "comP",
       tel AS "creT", fax AS "creF", examens AS "examName", tel_examens AS "telExam",
       secretaire AS "secName", tel_secretaire AS "telSec", crefoc AS "crefocName", tel_crefoc AS "telCrefoc",
       finances AS "financeName", tel_finances AS "telfinance", inspection AS "inspectionName",
       tel_inspection AS "telInspection"
FROM cre;

CREATE VIEW json_discipline AS          -- Disciplines/Discipline.java
SELECT num_disp AS "nD", lib_ar AS "lD", nature_etab AS "nDE" FROM discipline;

CREATE VIEW json_etablissement AS       -- Etablissement/Etablissement.java + Locaux/Local.java
SELECT e.num_etab AS "nE", e.lib_ar AS "lib", e.lib_fr AS "libF", e.num_com AS "nD",
       e.num_del AS "nDel", d.lib_ar AS "delA", d.lib_fr AS "delF",
       CASE e.nature WHEN 2 THEN 'إ' WHEN 3 THEN 'ت' ELSE 'م' END AS "natLoc", e.nature AS "n",
       e.adresse AS "adrLoc", e.adresse AS "adE", e.adresse AS "adrEt", e.tel AS "telE", e.mail AS "mailE",
       e.specialite AS "sp", e.specialite AS "spE", e.num_etab AS "nuE", e.lib_ar AS "libE",
       (SELECT MIN(r.cnrps) FROM directeur r WHERE e.num_etab IN (r.etab_principal, r.etab_complement)) AS "numDir"
FROM etablissement e LEFT JOIN delegation d ON d.num_del = e.num_del;

-- ---------------------------------------------------------------- trainings and other activities (issue 7)
-- An inspector's activities (Formation/Formation): trainings, lessons, visits, meetings, with their
-- place, trainer, convoked teachers and comments. Other areas that read activities (the CRE and
-- CREFOC agents' lists, visits, statistics, a teacher's history) read these tables.

CREATE TABLE categorie_activite (       -- Formation/UneActivite: the natures of an activity
    num_act INT PRIMARY KEY,            -- Formation.typeAct (4 model lesson, 5 visit)
    lib_fr  VARCHAR(80) NOT NULL,       -- libelleActivite
    lib_ar  VARCHAR(80) NOT NULL,       -- libActA
    lib_ens VARCHAR(80) NOT NULL        -- the label teachers read
);

CREATE TABLE image_activite (           -- Image/UneImage: the logos of the activities (Formation.indiceImage)
    id_image INT PRIMARY KEY,
    img      CLOB NOT NULL              -- Base64 of a PNG
);

CREATE TABLE local_cre (                -- Locaux/Local: places of a CRE other than its establishments
    num_com   INT NOT NULL REFERENCES cre,
    num_local INT NOT NULL,             -- 1 the CREFOC; otherwise 10000..99999 (200..9999 mean a typed place)
    lib       VARCHAR(120) NOT NULL,
    adresse   VARCHAR(120) NOT NULL,
    PRIMARY KEY (num_com, num_local)
);

CREATE TABLE activite (
    num_act         INT AUTO_INCREMENT PRIMARY KEY,
    cnrps           VARCHAR(10) NOT NULL REFERENCES inspecteur ON UPDATE CASCADE ON DELETE CASCADE,
    type_act        INT NOT NULL REFERENCES categorie_activite,
    intitule        VARCHAR(200) NOT NULL DEFAULT '',
    date_act        DATE NOT NULL,
    heure           TIME NOT NULL DEFAULT '08:30:00',
    num_com         INT NOT NULL REFERENCES cre,
    genre           CHAR(1) NOT NULL DEFAULT 'R',     -- 'R' regional, 'N' national
    lieu            INT NOT NULL DEFAULT 0,           -- local_cre.num_local, an establishment (> 99999) or 0 (typed place)
    lib_lieu        VARCHAR(120) NOT NULL DEFAULT '', -- Formation.lieu1
    nature_lieu     CHAR(1) NOT NULL DEFAULT 'a',     -- 'g' local, 'a' typed, '1'/'2'/'3' establishment nature
    adresse_lieu    VARCHAR(120) NOT NULL DEFAULT '',
    remarque        VARCHAR(1000) NOT NULL DEFAULT '',
    realisation     BOOLEAN NOT NULL DEFAULT FALSE,
    publier         BOOLEAN NOT NULL DEFAULT FALSE,
    presence_insp   BOOLEAN NOT NULL DEFAULT TRUE,
    deux_seances    BOOLEAN NOT NULL DEFAULT FALSE,
    en_ligne        BOOLEAN NOT NULL DEFAULT FALSE,
    indice_image    INT NOT NULL DEFAULT 1,
    formateur_cnrps VARCHAR(10) NOT NULL DEFAULT '',  -- Formateur: '' no teacher (a typed name or none)
    formateur_nom   VARCHAR(120) NOT NULL DEFAULT '',
    formateur_etab  INT NOT NULL DEFAULT 0,
    formateur_com   INT NOT NULL DEFAULT 0,
    formateur_lib_etab VARCHAR(160) NOT NULL DEFAULT ''
);

CREATE TABLE participant_activite (     -- the teachers convoked to an activity
    num_act  INT REFERENCES activite ON DELETE CASCADE,
    cnrps    VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    presence BOOLEAN NOT NULL DEFAULT TRUE,
    vu       BOOLEAN NOT NULL DEFAULT FALSE,   -- the teacher has read the convocation
    PRIMARY KEY (num_act, cnrps)
);

CREATE TABLE commentaire_activite (     -- Chat/ChatMessage: the discussion of an activity
    id_message   INT AUTO_INCREMENT PRIMARY KEY,
    num_act      INT NOT NULL REFERENCES activite ON DELETE CASCADE,
    cnrps        VARCHAR(10) NOT NULL REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    message      VARCHAR(2000) NOT NULL,
    date_message TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE VIEW json_activite AS            -- Formation/Formation (its @SerializedName keys)
SELECT a.num_act AS "a", a.intitule AS "t", a.date_act AS "d", CAST(a.heure AS VARCHAR(8)) AS "tim10",
       a.lieu AS "lieu", a.lib_lieu AS "l", a.lib_lieu AS "libL", a.nature_lieu AS "r", a.adresse_lieu AS "adr",
       a.remarque AS "reqForm", a.num_com AS "c", c.lib_ar AS "libC", c.lib_fr AS "libCF", a.type_act AS "y",
       k.lib_ar AS "libA", a.genre AS "g", a.realisation AS "z", a.publier AS "p", a.presence_insp AS "insp",
       u.nom AS "nameI", i.discipline AS "disp", a.indice_image AS "idm", a.deux_seances AS "ds", a.en_ligne AS "enL",
       (SELECT COUNT(*) FROM participant_activite pa WHERE pa.num_act = a.num_act) AS "nbrEns",
       a.cnrps AS "_cnrps", a.date_act AS "_date", a.num_act AS "_numAct"
FROM activite a JOIN cre c ON c.num_com = a.num_com JOIN categorie_activite k ON k.num_act = a.type_act
     JOIN utilisateur u ON u.cnrps = a.cnrps JOIN inspecteur i ON i.cnrps = a.cnrps;

CREATE VIEW json_participant AS         -- Enseignant/Participant of an activity (_numAct); "c" is the cnrps
SELECT pa.num_act AS "_numAct", e.cnrps AS "c", u.nom AS "n", e.prenom AS "p", COALESCE(e.nom_jf, '') AS "f",
       e.grade AS "g", e.situation AS "s", e.affectation AS "af", et.num_com AS "com", et.lib_ar AS "et",
       pa.presence AS "pp", pa.vu AS "vu", COALESCE(e.specialite, 'Ns') AS "sp",
       (SELECT COUNT(*) FROM participant_activite x WHERE x.cnrps = e.cnrps) AS "nbF",
       (SELECT COUNT(*) FROM participant_activite x WHERE x.cnrps = e.cnrps AND NOT x.presence) AS "nbA"
FROM participant_activite pa JOIN enseignant e ON e.cnrps = pa.cnrps JOIN utilisateur u ON u.cnrps = e.cnrps
     JOIN etablissement et ON et.num_etab = e.affectation;

-- ---------------------------------------------------------------- announcements and notices (issue 6)
-- The inspector's announcements: simple ones to a category of teachers of a CRE (or to chosen
-- teachers, critere 'G'; num_com 0 is a group notification), training ones pointing at one of the
-- inspector's activities (table activite), publications of an activity, and notices ("avis") that
-- teachers answer.

CREATE TABLE annonce_terme (            -- the words of a training announcement (Termes/Terme)
    num_terme INT PRIMARY KEY,
    activite  VARCHAR(60) NOT NULL, date_t VARCHAR(60) NOT NULL, heure VARCHAR(60) NOT NULL,
    lieu      VARCHAR(60) NOT NULL, sujet VARCHAR(60) NOT NULL, remarque VARCHAR(60) NOT NULL
);

CREATE TABLE annonce (
    num          INT AUTO_INCREMENT PRIMARY KEY,
    nature       CHAR(1) NOT NULL,      -- 's' simple, 'a' training, 'p' publication, 'v' notice
    cnrps        VARCHAR(10) NOT NULL REFERENCES inspecteur ON UPDATE CASCADE ON DELETE CASCADE,
    num_com      INT NOT NULL DEFAULT 0,            -- the CRE; 0: group notification
    titre        VARCHAR(200) NOT NULL,
    texte        VARCHAR(2000) NOT NULL DEFAULT '',
    langue       CHAR(1) NOT NULL DEFAULT 'F',      -- 'F' / 'A'
    critere      CHAR(1) NOT NULL DEFAULT '*',      -- teachers: '*' all, 'L' lycées, 'P' collèges, 'G' chosen ...
    code_classe  INT NOT NULL DEFAULT 0,
    code_matiere INT NOT NULL DEFAULT 0,
    com_visible  BOOLEAN NOT NULL DEFAULT FALSE,    -- teachers see each other's comments
    date_annonce DATE NOT NULL DEFAULT CURRENT_DATE,
    num_act      INT REFERENCES activite ON DELETE CASCADE,  -- 'a' and 'p': the trainings' activity
    date_limite  DATE,                  -- 'v': answers accepted until then
    nat_rep      CHAR(1),               -- 'v': 't' text, 'u' one choice, 'm' several choices
    sens         CHAR(1),               -- 'v': direction of the text, 'F' / 'A'
    nbr_rep      INT,                   -- 'v': number of choices
    lib_rep      VARCHAR(500)           -- 'v': the choices' labels joined by "NiZ1970Ar"
);

CREATE TABLE annonce_ens (              -- teachers chosen for an announcement, and who saw or answered it
    num_annonce  INT REFERENCES annonce ON DELETE CASCADE,
    cnrps        VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    choisi       BOOLEAN NOT NULL DEFAULT TRUE,     -- FALSE: only keeps "seen" for a category's teacher
    vu           BOOLEAN NOT NULL DEFAULT FALSE,
    reponse      VARCHAR(1000),         -- a notice's answer: text, or the chosen digits ("24")
    date_reponse TIMESTAMP,
    PRIMARY KEY (num_annonce, cnrps)
);

CREATE TABLE annonce_commentaire (
    id           INT AUTO_INCREMENT PRIMARY KEY,
    num_annonce  INT NOT NULL REFERENCES annonce ON DELETE CASCADE,
    cnrps        VARCHAR(10) NOT NULL REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    message      VARCHAR(2000) NOT NULL,
    date_message TIMESTAMP NOT NULL DEFAULT LOCALTIMESTAMP(0)
);

-- The teachers an announcement reaches: the chosen ones (critere 'G', notices, group notifications),
-- else the inspector's-discipline teachers of the CRE's establishments ('L' lycées, 'P' collèges).
CREATE VIEW annonce_concerne AS
SELECT a.num AS num_annonce, x.cnrps FROM annonce a JOIN annonce_ens x ON x.num_annonce = a.num AND x.choisi
WHERE a.critere = 'G' OR a.nature = 'v' OR a.num_com = 0
UNION
SELECT a.num, e.cnrps FROM annonce a JOIN inspecteur i ON i.cnrps = a.cnrps
    JOIN enseignant e ON e.discipline = i.discipline JOIN etablissement t ON t.num_etab = e.affectation
WHERE a.critere <> 'G' AND a.nature <> 'v' AND a.num_com <> 0 AND t.num_com = a.num_com
    AND (a.critere = 'L' AND t.nature = 1 OR a.critere = 'P' AND t.nature <> 1 OR a.critere NOT IN ('L', 'P'));

CREATE VIEW annonce_json_ens AS         -- Enseignant/Participant keys of a teacher
SELECT e.cnrps AS "c", u.nom AS "n", e.prenom AS "p", COALESCE(e.nom_jf, '') AS "njf", u.nom_fr AS "nomFr",
       e.affectation AS "af", e.grade AS "g", e.situation AS "s", COALESCE(u.tel, 0) AS "tl",
       COALESCE(u.mail, '') AS "m", COALESCE(e.specialite, 'Ns') AS "sp", e.discipline AS "displ",
       t.lib_ar AS "et", t.num_com AS "com", e.date_recrut AS "dR"
FROM enseignant e JOIN utilisateur u ON u.cnrps = e.cnrps LEFT JOIN etablissement t ON t.num_etab = e.affectation;
