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
