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
    lib_ar     VARCHAR(80) NOT NULL,            -- the names without the kind, which the app adds ("أريانة")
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
    num_act    INT,                     -- the training announced (activite.num_act)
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

-- ================================================================ area: CRE/CREFOC agents and director
-- The trainings of a CRE as its agents follow them (the activities of the trainings area:
-- views json_cre_formation and json_news_agent after them) and the commissariat's
-- directors and censeurs. The director consults the timetables the inspectors keep (emploi).

CREATE TABLE cre_directeur (            -- the directors a CRE's agent administers (with or without an establishment)
    cnrps   VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    num_com INT NOT NULL REFERENCES cre
);

CREATE TABLE cre_censeur (              -- Censeur/Censeur of an establishment
    num_etab INT PRIMARY KEY REFERENCES etablissement,
    nom      VARCHAR(80) NOT NULL,
    tel      INT
);

-- ---------------------------------------------------------------- shared documents (PartageDocuments)
-- A document (partage_document) is shared in one or more CREs (partage, one row per CRE); its file
-- is kept under docTicanalis/<id_doc>([TaLeNt)]<fichier>.

CREATE TABLE partage_categorie (        -- PartageDocuments/CategorieDocument
    id_cat       INT PRIMARY KEY,       -- 1..13 have their own logo in the app
    libelle      VARCHAR(60) NOT NULL,
    couleur      VARCHAR(9) NOT NULL,   -- "#rrggbb"
    ens_autorise BOOLEAN NOT NULL DEFAULT FALSE   -- teachers may share in it
);

CREATE TABLE partage_niveau (           -- PublicCible of getNiveauxDiscipline
    indice  CHAR(1) PRIMARY KEY,        -- '7'..'9' collège, '1'..'4' lycée
    nature  CHAR(1) NOT NULL,           -- 'C' collège, 'L' lycée
    libelle VARCHAR(30) NOT NULL,
    ordre   INT NOT NULL
);

CREATE TABLE partage_document (
    id_doc      INT AUTO_INCREMENT PRIMARY KEY,
    cnrps       VARCHAR(10) NOT NULL REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    num_disp    INT NOT NULL REFERENCES discipline,   -- the owner's
    titre       VARCHAR(200) NOT NULL DEFAULT '',
    description VARCHAR(400) NOT NULL DEFAULT '',
    tag         VARCHAR(60) NOT NULL DEFAULT '',
    categorie   INT NOT NULL REFERENCES partage_categorie,
    fichier     VARCHAR(400) NOT NULL DEFAULT 'S',    -- file name; 'S' = no file
    taille      INT NOT NULL DEFAULT 0,               -- bytes
    date_doc    DATE NOT NULL DEFAULT CURRENT_DATE
);

CREATE TABLE partage (                  -- a document shared in one CRE
    id_partage     INT AUTO_INCREMENT PRIMARY KEY,
    id_doc         INT NOT NULL REFERENCES partage_document ON DELETE CASCADE,
    num_com        INT NOT NULL REFERENCES cre,
    public_cible   CHAR(1) NOT NULL DEFAULT '*',      -- '*' all levels, 'C', 'L' or one level
    option_partage INT NOT NULL DEFAULT 1,            -- 1 all teachers, 2 the level, 3 chosen teachers
    date_partage   TIMESTAMP NOT NULL DEFAULT LOCALTIMESTAMP
);

CREATE TABLE partage_ens (              -- the chosen teachers of an option-3 share
    id_partage INT REFERENCES partage ON DELETE CASCADE,
    cnrps      VARCHAR(10) REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    PRIMARY KEY (id_partage, cnrps)
);

CREATE TABLE partage_like (             -- approvals ("likes")
    id_partage INT REFERENCES partage ON DELETE CASCADE,
    cnrps      VARCHAR(10) REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    date_like  TIMESTAMP NOT NULL DEFAULT LOCALTIMESTAMP,
    PRIMARY KEY (id_partage, cnrps)
);

CREATE TABLE partage_download (         -- one row per user; date of the last download or preview
    id_partage INT REFERENCES partage ON DELETE CASCADE,
    cnrps      VARCHAR(10) REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    date_down  TIMESTAMP NOT NULL DEFAULT LOCALTIMESTAMP,
    PRIMARY KEY (id_partage, cnrps)
);

CREATE TABLE partage_message (          -- the discussion of a share
    id_message   INT AUTO_INCREMENT PRIMARY KEY,
    id_partage   INT NOT NULL REFERENCES partage ON DELETE CASCADE,
    cnrps        VARCHAR(10) NOT NULL REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    message      VARCHAR(2000) NOT NULL,
    repond_a     VARCHAR(10),           -- an inspector's reply: the cnrps of the comment's author
    date_message TIMESTAMP NOT NULL DEFAULT LOCALTIMESTAMP
);

CREATE TABLE partage_visite (           -- last time a user listed the documents (unseen counter)
    cnrps    VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    derniere TIMESTAMP NOT NULL
);

CREATE TABLE partage_classe (           -- classes of a discipline offered as teacher categories
    code_classe  INT NOT NULL,          -- (AllCategorieEnseignant); none seeded: no data ties a
    code_matiere INT NOT NULL,          -- teacher to a class here
    num_disp     INT NOT NULL REFERENCES discipline,
    libelle      VARCHAR(80) NOT NULL,
    PRIMARY KEY (code_classe, code_matiere)
);

-- Which share each user may see: an inspector, those of his discipline in his CREs; a teacher,
-- those of his discipline in the CRE of his school that are his own, for all teachers, for his
-- cycle or level (lycée 'L' 1..4, collège 'C' 7..9), or for him by name.
CREATE VIEW partage_visible AS
SELECT p.id_partage, ic.cnrps
FROM partage p JOIN partage_document d ON d.id_doc = p.id_doc
     JOIN inspecteur_cre ic ON ic.num_com = p.num_com
     JOIN inspecteur i ON i.cnrps = ic.cnrps AND i.discipline = d.num_disp
UNION
SELECT p.id_partage, e.cnrps
FROM partage p JOIN partage_document d ON d.id_doc = p.id_doc
     JOIN enseignant e ON e.discipline = d.num_disp
     JOIN etablissement et ON et.num_etab = e.affectation AND et.num_com = p.num_com
WHERE d.cnrps = e.cnrps OR p.option_partage = 1
   OR (p.option_partage = 2 AND (p.public_cible = '*'
       OR (et.nature = 1 AND p.public_cible IN ('L', '1', '2', '3', '4'))
       OR (et.nature <> 1 AND p.public_cible IN ('C', '7', '8', '9'))))
   OR (p.option_partage = 3 AND EXISTS (SELECT 1 FROM partage_ens pe
       WHERE pe.id_partage = p.id_partage AND pe.cnrps = e.cnrps));

CREATE VIEW json_partage AS             -- PartageDocuments/DocPartage, as user "_lecteur" sees it
SELECT v.cnrps AS "_lecteur", p.date_partage AS "_date",
       d.id_doc AS "id", p.id_partage AS "idPa", d.titre AS "tit", d.description AS "des", d.tag AS "tag",
       d.date_doc AS "dat", COALESCE(u.nom_fr, u.nom) AS "nam", d.categorie AS "cat", d.fichier AS "url",
       d.taille AS "tal",
       (SELECT COUNT(*) FROM partage_download x WHERE x.id_partage = p.id_partage) AS "nbrD",
       (SELECT COUNT(*) FROM partage_message x WHERE x.id_partage = p.id_partage) AS "nbrC",
       (SELECT FORMATDATETIME(MAX(x.date_message), 'yyyy-MM-dd HH:mm:ss') FROM partage_message x
        WHERE x.id_partage = p.id_partage) AS "lCom",
       d.cnrps = v.cnrps AS "mien", p.num_com AS "cre", p.public_cible AS "pu", u.role = 'I' AS "ins",
       (SELECT COUNT(*) FROM partage_like x WHERE x.id_partage = p.id_partage) AS "lik",
       EXISTS (SELECT 1 FROM partage_like x WHERE x.id_partage = p.id_partage AND x.cnrps = v.cnrps) AS "dej",
       p.option_partage AS "opt",
       (SELECT COUNT(*) FROM partage_ens x WHERE x.id_partage = p.id_partage) AS "nbrEns"
FROM partage_visible v JOIN partage p ON p.id_partage = v.id_partage
     JOIN partage_document d ON d.id_doc = p.id_doc JOIN utilisateur u ON u.cnrps = d.cnrps;

-- ---------------------------------------------------------------- trainings and other activities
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
    lieu            INT NOT NULL DEFAULT 0,           -- local_cre.num_local, an establishment (> 99999) or 200..9999 (typed place)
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

-- ---------------------------------------------------------------- announcements and notices
-- The inspector's announcements: simple ones to a category of teachers of a CRE (or to chosen
-- teachers, critere 'G'; num_com 0 is a group notification), training ones pointing at one of the
-- inspector's activities (table activite), publications of an activity, and notices ("avis") that
-- teachers answer.

CREATE TABLE annonce_terme (            -- the words of a training announcement (Termes/Terme)
    num_terme INT PRIMARY KEY,
    activite  VARCHAR(60) NOT NULL, date_t VARCHAR(60) NOT NULL, heure VARCHAR(60) NOT NULL,
    lieu      VARCHAR(60) NOT NULL, sujet VARCHAR(60) NOT NULL, remarque VARCHAR(60) NOT NULL,
    message   VARCHAR(200) NOT NULL, message_formateur VARCHAR(200) NOT NULL,  -- to a participant, to the trainer
    divers    VARCHAR(60) NOT NULL, inscription VARCHAR(60) NOT NULL, important VARCHAR(60) NOT NULL,
    prevu_m   VARCHAR(60) NOT NULL, prevu_f VARCHAR(60) NOT NULL,  -- before the date of a masculine / feminine activity
    dernier_commentaire VARCHAR(60) NOT NULL, en_ligne VARCHAR(60) NOT NULL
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
    repond_a     VARCHAR(10),           -- an inspector's reply: the cnrps of the comment's author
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

CREATE VIEW annonce_json_ens AS         -- Enseignant/Participant keys of a teacher, with his attendance
SELECT e.cnrps AS "c", u.nom AS "n", e.prenom AS "p", COALESCE(e.nom_jf, '') AS "njf", u.nom_fr AS "nomFr",
       e.affectation AS "af", e.grade AS "g", e.situation AS "s", COALESCE(u.tel, 0) AS "tl",
       COALESCE(u.mail, '') AS "m", COALESCE(e.specialite, 'Ns') AS "sp", e.discipline AS "displ",
       t.lib_ar AS "et", t.num_com AS "com", e.date_recrut AS "dR",
       (SELECT COUNT(*) FROM participant_activite x WHERE x.cnrps = e.cnrps) AS "nbF",
       (SELECT COUNT(*) FROM participant_activite x WHERE x.cnrps = e.cnrps AND NOT x.presence) AS "nbA"
FROM enseignant e JOIN utilisateur u ON u.cnrps = e.cnrps LEFT JOIN etablissement t ON t.num_etab = e.affectation;

CREATE VIEW json_cre_formation AS       -- Formation/Formation as the agents' lists read it (an activity)
SELECT a.num_act AS "a", a.intitule AS "t", a.date_act AS "d", CAST(a.heure AS VARCHAR(8)) AS "tim10",
       a.num_com AS "c", a.type_act AS "y", k.lib_ar AS "libA", u.nom AS "nameI", i.discipline AS "disp",
       a.lib_lieu AS "libL", a.lib_lieu AS "l", a.en_ligne AS "enL",
       (SELECT COUNT(*) FROM participant_activite p WHERE p.num_act = a.num_act) AS "nbrEns",
       NOT EXISTS (SELECT 1 FROM news_agent n WHERE n.num_act = a.num_act AND n.categorie = 'A' AND NOT n.vu) AS "_vuA",
       NOT EXISTS (SELECT 1 FROM news_agent n WHERE n.num_act = a.num_act AND n.categorie = 'F' AND NOT n.vu) AS "_vuF"
FROM activite a JOIN categorie_activite k ON k.num_act = a.type_act
     JOIN utilisateur u ON u.cnrps = a.cnrps JOIN inspecteur i ON i.cnrps = a.cnrps;

CREATE VIEW json_news_agent AS          -- AgentCre/NewsAgentCre, AgentCrefoc/NewsAgentCrefoc: news of an activity
SELECT n.id AS "na", n.date_ajout AS "da", a.date_act AS "df", n.vu AS "vu", d.lib_ar AS "di",
       u.nom AS "ins", a.num_act AS "nf", a.type_act AS "tf", CAST(a.heure AS VARCHAR(8)) AS "hf",
       n.titre AS "tit", a.lib_lieu AS "lf", a.en_ligne AS "enL",
       (SELECT COUNT(*) FROM participant_activite p WHERE p.num_act = a.num_act) AS "nbr",
       (SELECT COUNT(*) FROM commentaire_activite m WHERE m.num_act = a.num_act) AS "nbrC",
       (SELECT CAST(MAX(m.date_message) AS DATE) FROM commentaire_activite m WHERE m.num_act = a.num_act) AS "dateCom",
       n.num_com AS "_numCom", n.categorie AS "_categorie"
FROM news_agent n JOIN activite a ON a.num_act = n.num_act JOIN utilisateur u ON u.cnrps = a.cnrps
     JOIN inspecteur i ON i.cnrps = a.cnrps JOIN discipline d ON d.num_disp = i.discipline;

-- ---------------------------------------------------------------- the inspector: CREs, establishments, notifications

CREATE TABLE inspecteur_etab (          -- the establishments in an inspector's charge (saveAffectEtabInsp2.php)
    cnrps      VARCHAR(10) REFERENCES inspecteur ON UPDATE CASCADE ON DELETE CASCADE,
    num_etab   INT REFERENCES etablissement,
    specialite BOOLEAN NOT NULL DEFAULT FALSE,   -- in charge for the specialty (flag 0 of "numEtab*flag")
    PRIMARY KEY (cnrps, num_etab)
);

CREATE TABLE cre_service_mail (         -- the mail of a CRE's service (Service.mailS); indice as json_service's
    num_com INT REFERENCES cre,
    indice  INT,
    mail    VARCHAR(80) NOT NULL,
    PRIMARY KEY (num_com, indice)
);

CREATE VIEW json_service AS             -- CRE/Service.java: the services of a CRE, numbered from 1 as
SELECT s.*, COALESCE(m.mail, '') AS "mailS" FROM (                               -- updateServiceCre's
SELECT num_com AS "_numCom", 1 AS "nS", lib_ar AS "mS", '' AS "nRs",            -- indice; 1 = phone/fax
       COALESCE(tel, 0) AS "tRs", COALESCE(fax, 0) AS "ts" FROM cre
UNION ALL SELECT num_com, 2, 'المندوب الجهوي', COALESCE(commissaire, ''), COALESCE(tel_commissaire, 0), 0 FROM cre
UNION ALL SELECT num_com, 3, 'الكتابة العامة', COALESCE(secretaire, ''), COALESCE(tel_secretaire, 0), 0 FROM cre
UNION ALL SELECT num_com, 4, 'إدارة الامتحانات', COALESCE(examens, ''), COALESCE(tel_examens, 0), 0 FROM cre
UNION ALL SELECT num_com, 5, 'الشؤون المالية', COALESCE(finances, ''), COALESCE(tel_finances, 0), 0 FROM cre
UNION ALL SELECT num_com, 6, 'التفقد البيداغوجي', COALESCE(inspection, ''), COALESCE(tel_inspection, 0), 0 FROM cre
UNION ALL SELECT num_com, 7, 'المركز الجهوي للتربية والتكوين المستمر', COALESCE(crefoc, ''), COALESCE(tel_crefoc, 0), 0 FROM cre
) s LEFT JOIN cre_service_mail m ON m.num_com = s."_numCom" AND m.indice = s."nS";

CREATE TABLE insp_notification_nature ( -- NotificationNature; 24x / 25x are Bac TP day x of natures 24 / 25
    id      INT PRIMARY KEY,
    libelle VARCHAR(120) NOT NULL
);

CREATE TABLE insp_notification (        -- what the teachers did that their inspector is told about
    id         INT AUTO_INCREMENT PRIMARY KEY,
    cnrps_insp VARCHAR(10) NOT NULL REFERENCES inspecteur ON UPDATE CASCADE ON DELETE CASCADE,
    cnrps_ens  VARCHAR(10) NOT NULL REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    nature     INT NOT NULL,
    date_notif DATE NOT NULL,
    vu         BOOLEAN NOT NULL DEFAULT FALSE
);

-- ================================================================ Bac area
-- Written-exam evaluations (BacEvaluation): the exams an inspector follows (by discipline), their
-- bareme (questions, some entered and some summed from their children), the teachers who evaluate
-- each exam and the candidates they evaluated with their marks.

CREATE TABLE evalbac_examen (
    id_exam     INT PRIMARY KEY,
    num_disp    INT NOT NULL REFERENCES discipline,   -- the inspectors of this discipline follow it
    num_classe  INT NOT NULL,
    lib_classe  VARCHAR(60) NOT NULL,                 -- the bac section
    num_matiere INT NOT NULL,
    lib_matiere VARCHAR(60) NOT NULL,
    aff_matiere INT NOT NULL DEFAULT 1,               -- EvalBac.affM
    date_debut  DATE NOT NULL,                        -- marks are entered from date_debut to date_fin
    date_fin    DATE NOT NULL
);

CREATE TABLE evalbac_question (
    id_q      INT PRIMARY KEY,
    id_exam   INT NOT NULL REFERENCES evalbac_examen,
    ordre     INT NOT NULL,
    id_parent INT NOT NULL DEFAULT 0,                 -- 0: a top-level question (counted in the total)
    lib       VARCHAR(80) NOT NULL,
    bareme    DECIMAL(5, 2) NOT NULL,
    saisir    INT NOT NULL,                           -- 1 entered by the evaluator, 0 sum of its children
    niveau    INT NOT NULL
);

CREATE TABLE evalbac_evaluateur (
    id_exam INT REFERENCES evalbac_examen,
    cnrps   VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    PRIMARY KEY (id_exam, cnrps)
);

CREATE TABLE evalbac_evaluation (                     -- one candidate evaluated by one teacher
    id_eval      INT GENERATED BY DEFAULT AS IDENTITY (START WITH 100) PRIMARY KEY,
    id_exam      INT NOT NULL REFERENCES evalbac_examen,
    cnrps        VARCHAR(10) NOT NULL REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    num_serie    INT NOT NULL,
    num_candidat VARCHAR(10) NOT NULL,
    total        DECIMAL(5, 2) NOT NULL DEFAULT 0     -- sum of the top-level questions' marks
);

CREATE TABLE evalbac_note (
    id_eval INT REFERENCES evalbac_evaluation ON DELETE CASCADE,
    id_q    INT REFERENCES evalbac_question,
    note    DECIMAL(5, 2) NOT NULL,
    saisie  CHAR(1) NOT NULL,                         -- 's' entered, 'c' computed
    PRIMARY KEY (id_eval, id_q)
);
-- ---------------------------------------------------------------- teacher area

-- Practical exams (Bac TP): the exam dates, the centres of each CRE (the inspectors' commissions),
-- who does what on each day at each centre, absences, day passwords and the publication of a
-- commission's allocation.

CREATE TABLE bactp_dates (              -- one row: the getDatesBacTp text
    texte VARCHAR(80) NOT NULL          -- "d1-d2-d3-d4-d5/month-month2-year/evaluation day/month number"
);

CREATE TABLE bactp_centre (
    num_etab      INT PRIMARY KEY REFERENCES etablissement,
    labos         VARCHAR(20) NOT NULL,             -- the labs' numbers, e.g. "12"
    jours         VARCHAR(200) NOT NULL,            -- "1-label/2-label/..." the exam days held there
    eval_mercredi VARCHAR(5) NOT NULL DEFAULT '0',  -- days (digits) whose tests are evaluated on Wednesday
    eval_jeudi    VARCHAR(5) NOT NULL DEFAULT '0',  -- ... on Thursday
    sti_mardi     INT NOT NULL DEFAULT 1,           -- 0: the STI tests are evaluated on Tuesday
    cnrps_insp    VARCHAR(10) REFERENCES inspecteur ON UPDATE CASCADE  -- the inspector in charge
);

CREATE TABLE bactp_tache (
    num_centre INT REFERENCES bactp_centre,
    num_jour   INT,                                 -- 1..5
    cnrps      VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    tache      INT,                                 -- 0 supervisor 1, 4 supervisor 2, 1 lab, 2 evaluator, 3 reserve
    labo       INT NOT NULL DEFAULT 0,              -- lab (1..n) of task 1, rank (1..n) of task 3
    vu_mdp     INT NOT NULL DEFAULT 0,              -- supervisors: 0 while they may read the day password
    PRIMARY KEY (num_centre, num_jour, cnrps, tache)
);

CREATE TABLE bactp_absence (
    num_centre  INT,
    num_jour    INT,
    cnrps       VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    tache       INT,
    labo        INT NOT NULL DEFAULT 0,
    pos_rempl   INT NOT NULL DEFAULT 0,             -- the reserve's rank replacing an absent lab supervisor
    cnrps_rempl VARCHAR(10),
    PRIMARY KEY (num_centre, num_jour, cnrps, tache)
);

CREATE TABLE bactp_mdp (                -- the password of a centre's day
    num_centre INT REFERENCES bactp_centre,
    num_jour   INT,
    mdp        VARCHAR(20) NOT NULL,
    PRIMARY KEY (num_centre, num_jour)
);

CREATE TABLE bactp_publication (        -- a commission's allocation published by its inspector
    num_com    INT PRIMARY KEY REFERENCES cre,
    cnrps_insp VARCHAR(10) NOT NULL,
    date_pub   TIMESTAMP NOT NULL
);

-- Bac TP announcements of an inspector to the staff of a commission's day, their comments and who
-- saw them. centres is "*" (every centre in the inspector's charge) or "120101:120301"; publique
-- holds the letters of the tasks addressed: C supervisors, S lab supervisors, R reserves, E evaluators.
CREATE TABLE bactp_annonce (
    num_annonce     INT GENERATED BY DEFAULT AS IDENTITY (START WITH 100) PRIMARY KEY,
    num_com         INT NOT NULL REFERENCES cre,
    num_jour        INT NOT NULL,
    cnrps_insp      VARCHAR(10) NOT NULL,
    texte           VARCHAR(1000) NOT NULL,
    lang            CHAR(1) NOT NULL,               -- 'A' / 'F'
    publique        VARCHAR(4) NOT NULL,
    centres         VARCHAR(200) NOT NULL,
    coments_visible INT NOT NULL DEFAULT 0,         -- 0: the comments are visible to all the teachers concerned
    date_annonce    TIMESTAMP NOT NULL DEFAULT LOCALTIMESTAMP(0)
);

CREATE TABLE bactp_annonce_vu (
    num_annonce INT REFERENCES bactp_annonce ON DELETE CASCADE,
    cnrps       VARCHAR(10),
    PRIMARY KEY (num_annonce, cnrps)
);

CREATE TABLE bactp_annonce_commentaire (
    id          INT GENERATED BY DEFAULT AS IDENTITY (START WITH 100) PRIMARY KEY,
    num_annonce INT NOT NULL REFERENCES bactp_annonce ON DELETE CASCADE,
    cnrps       VARCHAR(10) NOT NULL,
    message     VARCHAR(1000) NOT NULL,
    date_com    TIMESTAMP NOT NULL DEFAULT LOCALTIMESTAMP(0)
);

-- The teachers an announcement concerns: their task that day at one of its centres is addressed.
CREATE VIEW bactp_annonce_concerne AS
SELECT DISTINCT a.num_annonce, t.cnrps, t.num_centre
FROM bactp_annonce a
JOIN bactp_tache t ON t.num_jour = a.num_jour
JOIN bactp_centre c ON c.num_etab = t.num_centre
JOIN etablissement e ON e.num_etab = t.num_centre AND e.num_com = a.num_com
WHERE (CASE WHEN a.centres = '*' THEN c.cnrps_insp = a.cnrps_insp
            ELSE LOCATE(':' || t.num_centre || ':', ':' || a.centres || ':') > 0 END)
  AND ((LOCATE('C', a.publique) > 0 AND t.tache IN (0, 4)) OR (LOCATE('S', a.publique) > 0 AND t.tache = 1)
       OR (LOCATE('R', a.publique) > 0 AND t.tache = 3) OR (LOCATE('E', a.publique) > 0 AND t.tache = 2));

-- Bac correction commissions: the bac sections of each discipline, the commissions an inspector
-- forms in a CRE for a school year (annee = the year of its June session) with their sections, president and
-- members (tache 'M' corrector, 'C' controller; code = the sections they correct, "cc:cm*cc:cm"),
-- and the lycée classes each teacher teaches.
CREATE TABLE bac_section (
    num_disp         INT NOT NULL REFERENCES discipline,
    code_classe      INT NOT NULL,
    code_matiere     INT NOT NULL,
    lib_classe       VARCHAR(60) NOT NULL,           -- level digit, a space, the section ("4 رياضيات")
    lib_matiere      VARCHAR(60) NOT NULL,
    afficher_matiere BOOLEAN NOT NULL DEFAULT FALSE, -- true: the section is named by its subject
    PRIMARY KEY (num_disp, code_classe, code_matiere)
);

CREATE TABLE bac_commission (
    num_commission   INT GENERATED BY DEFAULT AS IDENTITY (START WITH 100) PRIMARY KEY,
    num_cre          INT NOT NULL REFERENCES cre,
    num_disp         INT NOT NULL REFERENCES discipline,
    cnrps_insp       VARCHAR(10) NOT NULL,
    cnrps_president  VARCHAR(10),                    -- NULL: none (nature 'S')
    nature_president CHAR(1) NOT NULL DEFAULT 'S',   -- 'E' a teacher, 'S' none
    publier          BOOLEAN NOT NULL DEFAULT FALSE,
    annee            INT NOT NULL
);

CREATE TABLE bac_commission_section (
    num_commission INT REFERENCES bac_commission ON DELETE CASCADE,
    code_classe    INT,
    code_matiere   INT,
    PRIMARY KEY (num_commission, code_classe, code_matiere)
);

CREATE TABLE bac_commission_membre (
    num_commission INT REFERENCES bac_commission ON DELETE CASCADE,
    cnrps          VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    tache          CHAR(1) NOT NULL,
    code           VARCHAR(200) NOT NULL DEFAULT '',
    PRIMARY KEY (num_commission, cnrps)
);

CREATE TABLE bac_niveau_enseignant (
    cnrps        VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    code_classe  INT,
    code_matiere INT,
    PRIMARY KEY (cnrps, code_classe, code_matiere)
);

-- The sections of each commission with their rank (0, 1, ...) in the commission's list
CREATE VIEW bac_commission_section_rang AS
SELECT s.num_commission, s.code_classe, s.code_matiere,
       ROW_NUMBER() OVER (PARTITION BY s.num_commission ORDER BY s.code_classe, s.code_matiere) - 1 AS rang
FROM bac_commission_section s;

CREATE TABLE ens_nature_notification (  -- natures of the teachers' notifications
    id      INT PRIMARY KEY,
    libelle VARCHAR(120) NOT NULL
);

CREATE TABLE ens_notification (         -- notifications of a teacher (NotificationEns)
    id         INT AUTO_INCREMENT PRIMARY KEY,
    cnrps      VARCHAR(10) NOT NULL REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    num_act    INT NOT NULL,            -- the activity (training, announcement) it is about
    nature     INT NOT NULL REFERENCES ens_nature_notification,
    date_notif DATE NOT NULL,
    vu         BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE ens_chat_message (         -- the chat between a teacher and the inspector
    id           INT AUTO_INCREMENT PRIMARY KEY,
    cnrps_ens    VARCHAR(10) NOT NULL REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    cnrps_insp   VARCHAR(10) NOT NULL REFERENCES inspecteur ON UPDATE CASCADE ON DELETE CASCADE,
    auteur       CHAR(1) NOT NULL,      -- 'E' teacher, 'I' inspector
    message      VARCHAR(2000) NOT NULL,
    date_message TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,
    vu           BOOLEAN NOT NULL DEFAULT FALSE   -- read by the other side
);

CREATE VIEW ens_inspecteur AS           -- a teacher's inspector: same discipline, the CRE of the teacher's school
SELECT e.cnrps AS cnrps_ens, i.cnrps AS cnrps_insp
FROM enseignant e JOIN etablissement t ON t.num_etab = e.affectation
     JOIN inspecteur i ON i.discipline = e.discipline
     JOIN inspecteur_cre ic ON ic.cnrps = i.cnrps AND ic.num_com = t.num_com;
-- ---------------------------------------------------------------- teachers, timetables and establishments

CREATE TABLE classe (                   -- the classes a discipline is taught in (UneClasse)
    num_disp INT NOT NULL REFERENCES discipline,
    code     INT NOT NULL,
    ordre    INT NOT NULL,              -- order of the lists
    niveau   INT NOT NULL,              -- 7, 8, 9 (collège) or 1..4 (lycée)
    lib      VARCHAR(20) NOT NULL,      -- short label of the timetable cells ("4ر")
    lib2     VARCHAR(60) NOT NULL,      -- level digit, a space, the section ("4 رياضيات")
    lib3     VARCHAR(80) NOT NULL,
    nature   INT NOT NULL,              -- 1 lycée, 2 collège
    PRIMARY KEY (num_disp, code)
);

CREATE TABLE matiere (                  -- the subjects of a discipline (UneMatiere)
    num_disp INT NOT NULL REFERENCES discipline,
    code     INT NOT NULL,
    lib      VARCHAR(40) NOT NULL,
    afficher BOOLEAN NOT NULL,          -- shown after the class in the timetable cells
    lib_long VARCHAR(80) NOT NULL,
    PRIMARY KEY (num_disp, code)
);

CREATE TABLE classe_matiere (           -- what a discipline teaches in each class (ClasseMatiere)
    num_disp         INT NOT NULL,
    code_classe      INT NOT NULL,
    code_matiere     INT NOT NULL,
    heures           INT NOT NULL,      -- default length of a session
    nature           INT NOT NULL,
    quinzaine        BOOLEAN NOT NULL DEFAULT FALSE,
    heures_quinzaine INT NOT NULL DEFAULT 0,
    PRIMARY KEY (num_disp, code_classe, code_matiere)
);

CREATE TABLE emploi (                   -- a teacher's timetable: 'P' in the assignment, 'C' in a complementary school
    num_emploi INT GENERATED BY DEFAULT AS IDENTITY (START WITH 100) PRIMARY KEY,
    cnrps      VARCHAR(10) NOT NULL REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    nature     CHAR(1) NOT NULL,
    num_etab   INT NOT NULL REFERENCES etablissement
);

CREATE TABLE seance_emploi (            -- the sessions of a timetable (Seance)
    num_emploi INT NOT NULL REFERENCES emploi ON DELETE CASCADE,
    code       INT NOT NULL,            -- day * 10 + hour slot (0..9)
    nbh        INT NOT NULL,
    classe     INT NOT NULL,
    matiere    INT NOT NULL,
    etiq       INT NOT NULL,            -- group number of the class
    nature     CHAR(1) NOT NULL,        -- 'R' every week, 'A' / 'B' one week in two
    demi       BOOLEAN NOT NULL,        -- starts at the half hour
    trente     BOOLEAN NOT NULL         -- lasts 30 more minutes
);

CREATE TABLE censeur (                  -- the censor (deputy head) of an establishment
    num_etab INT PRIMARY KEY REFERENCES etablissement,
    nom      VARCHAR(80) NOT NULL,
    tel      INT
);

CREATE TABLE enseignant_sortie (        -- why an inspector took a teacher off his list
    cnrps VARCHAR(10) NOT NULL REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    cause CHAR(1) NOT NULL,             -- 'M' transfer, 'R' retirement, 'A' administration, 'T' secondment, 'D' death
    jour  DATE NOT NULL
);

CREATE VIEW json_enseignant AS          -- Enseignant/Enseignant.java (Gson keys); "_" columns are for searches
SELECT u.cnrps AS "c", u.cin AS "cinEns", u.nom AS "n", COALESCE(e.prenom, '') AS "p",
       COALESCE(u.nom_fr, '') AS "nomFr", COALESCE(e.nom_jf, '') AS "njf", COALESCE(e.affectation, 0) AS "af",
       COALESCE(e.grade, 0) AS "g", e.situation AS "s", COALESCE(e.note, 0) AS "nt",
       COALESCE(CAST(e.date_recrut AS VARCHAR), '0000-00-00') AS "dR",
       COALESCE(CAST(e.date_note AS VARCHAR), '0000-00-00') AS "dN",
       COALESCE(e.adresse, '') AS "ad", COALESCE(u.tel, 0) AS "tl", COALESCE(e.tel2, 0) AS "tl2",
       COALESCE(u.mail, '') AS "m", COALESCE(pe.num_emploi, 0) AS "ep", COALESCE(ce.num_emploi, 0) AS "ec",
       e.discipline AS "displ", COALESCE(e.specialite, 'Ns') AS "sp",
       COALESCE(ce.num_etab, e.etab_complement, 0) AS "etc",
       et.num_com AS "_com", et.num_del AS "_del", et.nature AS "_nat", e.date_note AS "_dn"
FROM enseignant e JOIN utilisateur u ON u.cnrps = e.cnrps
LEFT JOIN etablissement et ON et.num_etab = e.affectation
LEFT JOIN emploi pe ON pe.cnrps = e.cnrps AND pe.nature = 'P'
LEFT JOIN emploi ce ON ce.cnrps = e.cnrps AND ce.nature = 'C';
-- ---------------------------------------------------------------- visits
-- The teachers visited in a visit (an activity of type 5) of a past school year (annee = its first
-- year), with the nature of the visit (1 inspection, noted .. 5 not done) and the remark ("14.5§":
-- a new note). A teacher's history tab (historiqueVisitesEns) and the activity statistics read it.

CREATE TABLE visite_hist_enseignant (
    num_act    INT NOT NULL REFERENCES activite ON DELETE CASCADE,
    annee      INT NOT NULL,
    date_visite DATE NOT NULL,
    cnrps      VARCHAR(10) NOT NULL REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    nature     INT NOT NULL,
    remarque   VARCHAR(1000) NOT NULL DEFAULT '',
    PRIMARY KEY (num_act, annee, cnrps)
);

-- The cnrps inside a composite field ("crypted:nature:remark") that the engine cannot decrypt whole
CREATE ALIAS DECRYPTER FOR "stubs.server.StubServer.decrypter";

-- ---------------------------------------------------------------- statistics and labs
-- Teacher statistics (StatEnseignantParser): the criteria in the order of the pies (indice = the
-- indiceCritere the drill-down sends); nat is CategorieStatEns.natureStat: 'G' grade, 'S' situation,
-- 'E' establishment (the value is its numLocal), 'I' interval of the pedagogical mark.
CREATE TABLE stat_critere (
    indice INT PRIMARY KEY,
    lib    VARCHAR(60) NOT NULL,
    nat    CHAR(1) NOT NULL UNIQUE,
    emp    INT NOT NULL DEFAULT 0       -- CategorieStatEns.withEmploi
);

CREATE VIEW stat_valeur AS              -- each teacher with an establishment, once per criterion: its value and rank
SELECT e.cnrps, e.discipline, t.num_com, e.affectation, 'G' AS nat,
       COALESCE(g.lib_ar, 'بدون رتبة') AS valeur, COALESCE(e.grade, 0) AS ordre
FROM enseignant e JOIN etablissement t ON t.num_etab = e.affectation LEFT JOIN grade g ON g.num_grade = e.grade
UNION ALL
SELECT e.cnrps, e.discipline, t.num_com, e.affectation, 'S', COALESCE(s.lib_ar, '-'), COALESCE(e.situation, 0)
FROM enseignant e JOIN etablissement t ON t.num_etab = e.affectation LEFT JOIN situation s ON s.num_situation = e.situation
UNION ALL
SELECT e.cnrps, e.discipline, t.num_com, e.affectation, 'E', CAST(e.affectation AS VARCHAR), e.affectation
FROM enseignant e JOIN etablissement t ON t.num_etab = e.affectation
UNION ALL
SELECT e.cnrps, e.discipline, t.num_com, e.affectation, 'I',
       CASE WHEN COALESCE(e.note, 0) < 10 THEN '0-10' WHEN e.note < 12 THEN '10-12' WHEN e.note < 14 THEN '12-14'
            WHEN e.note < 16 THEN '14-16' ELSE '16-20' END,
       CAST(LEAST(GREATEST(FLOOR(COALESCE(e.note, 0) / 2) - 4, 0), 4) AS INT)
FROM enseignant e JOIN etablissement t ON t.num_etab = e.affectation;

-- Activity statistics (StatFormationsActivity, FormationParser.parserChart*) count the inspector's
-- activite rows by type, and for a visit (type 5) its teachers of visite_hist_enseignant.

-- A teacher's test dates (DevoirParser: datesDevoirPV2 / datesDevoirCV2): the class groups a teacher
-- teaches in an establishment (GroupeDevoir) and the dates of their tests (Devoir).
CREATE TABLE devoir_groupe (
    num_groupe  INT PRIMARY KEY,
    cnrps       VARCHAR(10) NOT NULL REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    num_etab    INT NOT NULL REFERENCES etablissement,
    lib_classe  VARCHAR(40) NOT NULL,
    lib_matiere VARCHAR(60) NOT NULL DEFAULT '',
    etiq        INT NOT NULL DEFAULT 0,           -- the group's number within the class
    afficher    INT NOT NULL DEFAULT 0            -- 1: the subject is shown after the class
);

CREATE TABLE devoir (
    num_devoir  INT AUTO_INCREMENT PRIMARY KEY,
    num_groupe  INT NOT NULL REFERENCES devoir_groupe ON DELETE CASCADE,
    date_devoir DATE NOT NULL
);

-- ---------------------------------------------------------------- labs
-- The computer labs of an establishment (Labos/UnLabo), numbered from 1 within it; an establishment
-- without rows has not given its number of labs yet (Labos/LabosEtab.nbrLabos 0).
CREATE TABLE labo (
    num_etab     INT NOT NULL REFERENCES etablissement,
    num_labo     INT NOT NULL,
    annee        INT NOT NULL DEFAULT 0,           -- reception year
    type_pc      INT NOT NULL DEFAULT 0,           -- 1 desktop, 2 laptop, 3 both
    nbr_pc_f     INT NOT NULL DEFAULT 0,           -- PCs that work
    nbr_pc_p     INT NOT NULL DEFAULT 0,           -- PCs out of order
    internet     INT NOT NULL DEFAULT 0,           -- 1 yes
    reseau       INT NOT NULL DEFAULT 0,           -- 1 yes
    video        INT NOT NULL DEFAULT 0,           -- 0 none, 1 out of order, 2 working
    imprimante   INT NOT NULL DEFAULT 0,           -- same as video
    observations VARCHAR(400) NOT NULL DEFAULT '',
    date_maj     DATE,
    maj_par      VARCHAR(10),                      -- cnrps of the user who saved it last
    PRIMARY KEY (num_etab, num_labo)
);

CREATE TABLE labo_etab (                -- an establishment's observations on its labs (LabosEtab.obE)
    num_etab     INT PRIMARY KEY REFERENCES etablissement,
    observations VARCHAR(400) NOT NULL DEFAULT ''
);

CREATE VIEW json_labo AS                -- Labos/UnLabo (its responsible "ens" is nested by the endpoints)
SELECT num_etab AS "_nE", num_labo AS "numLab", annee AS "anIns", type_pc AS "typePc", nbr_pc_f AS "nbrPcF",
       nbr_pc_p AS "nbrPcP", internet AS "int", reseau AS "res", video AS "vid", imprimante AS "imp",
       observations AS "obLab", date_maj AS "dMaj", maj_par AS "_resp"
FROM labo;

-- ---------------------------------------------------------------- teacher's screens
-- A test's nature as the teacher saves it (Devoir.natureDevoir: 2 synthesis, 1 otherwise)
ALTER TABLE devoir ADD COLUMN nature INT NOT NULL DEFAULT 1;

-- ---------------------------------------------------------------- the teacher's news feed
-- The feed's pictures (Image/UneImage): one per activity nature for the publications ('a': id = the
-- activity's type_act), one per other nature letter (s simple, b training, v notice, t Bac TP, B Bac).
CREATE TABLE news_categorie (
    id          INT PRIMARY KEY,
    img         CLOB NOT NULL,              -- Base64 of a PNG
    description VARCHAR(120) NOT NULL,
    nature      CHAR(1) NOT NULL
);
