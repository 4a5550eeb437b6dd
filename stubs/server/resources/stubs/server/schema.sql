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

-- ================================================================ area: CRE/CREFOC agents and director
-- (issue 13) The trainings of a CRE as its agents follow them, their comments, the commissariat's
-- directors and censeurs, and the establishments' timetables the director consults.

CREATE TABLE cre_categorie_activite (   -- Formation/UneActivite: the natures of the activities
    num_act INT PRIMARY KEY,
    lib_fr  VARCHAR(80) NOT NULL,       -- libAct2, the label the agents' screens show
    lib_ar  VARCHAR(80) NOT NULL        -- libAct1
);

CREATE TABLE cre_formation (            -- a training of a CRE's region (news_agent.num_act points here)
    num_act        INT PRIMARY KEY,
    num_com        INT NOT NULL REFERENCES cre,
    type_act       INT NOT NULL REFERENCES cre_categorie_activite,
    discipline     INT NOT NULL REFERENCES discipline,
    inspecteur     VARCHAR(10) REFERENCES utilisateur ON UPDATE CASCADE ON DELETE SET NULL,
    formateur      VARCHAR(10) REFERENCES utilisateur ON UPDATE CASCADE ON DELETE SET NULL,  -- a teacher
    intitule       VARCHAR(200) NOT NULL,
    date_formation DATE NOT NULL,
    heure          TIME NOT NULL,
    lieu           VARCHAR(120),        -- may start with the codes L11 / C11 / T11 (lycée, collège, c. technique)
    en_ligne       BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE cre_formation_participant (    -- the teachers convened to a training
    num_act INT REFERENCES cre_formation,
    cnrps   VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    PRIMARY KEY (num_act, cnrps)
);

CREATE TABLE cre_formation_commentaire (    -- Chat/ChatMessage: comments on a training
    id         INT AUTO_INCREMENT PRIMARY KEY,
    num_act    INT NOT NULL REFERENCES cre_formation,
    cnrps      VARCHAR(10) NOT NULL REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    message    VARCHAR(2000) NOT NULL,
    date_envoi TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE cre_directeur (            -- the directors a CRE's agent administers (with or without an establishment)
    cnrps   VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    num_com INT NOT NULL REFERENCES cre
);

CREATE TABLE cre_censeur (              -- Censeur/Censeur of an establishment
    num_etab INT PRIMARY KEY REFERENCES etablissement,
    nom      VARCHAR(80) NOT NULL,
    tel      INT
);

CREATE TABLE dir_classe_matiere (       -- ClasseMatiere/ClasseMatiereComplet: labels of (class, subject) codes
    code_classe  INT,
    code_matiere INT,
    lib_classe_ar  VARCHAR(40) NOT NULL,
    lib_classe_fr  VARCHAR(40) NOT NULL,
    lib_matiere_ar VARCHAR(40) NOT NULL,
    lib_matiere_fr VARCHAR(40) NOT NULL,
    afficher     BOOLEAN NOT NULL DEFAULT FALSE,
    PRIMARY KEY (code_classe, code_matiere)
);

CREATE TABLE dir_seance (               -- Emploi/Seance: a teacher's weekly timetable in one establishment
    id           INT AUTO_INCREMENT PRIMARY KEY,
    cnrps        VARCHAR(10) NOT NULL REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    num_etab     INT NOT NULL REFERENCES etablissement,
    code_seance  INT NOT NULL,          -- day (1-6) * 10 + hour slot (0-9); *10+1 more when it starts at the half
    nbr_heures   INT NOT NULL,
    code_classe  INT NOT NULL,
    code_matiere INT NOT NULL,
    groupe       INT NOT NULL DEFAULT 1,
    nature       CHAR(1) NOT NULL DEFAULT 'S'   -- 'A' / 'B' fortnightly, else weekly
);

CREATE VIEW json_cre_formation AS       -- Formation/Formation as the agents' lists read it
SELECT f.num_act AS "a", f.intitule AS "t", f.date_formation AS "d", FORMATDATETIME(f.heure, 'HH:mm:ss') AS "tim10",
       f.num_com AS "c", f.type_act AS "y", c.lib_fr AS "libA", u.nom AS "nameI", f.discipline AS "disp",
       f.lieu AS "libL", f.lieu AS "l", f.en_ligne AS "enL",
       (SELECT COUNT(*) FROM cre_formation_participant p WHERE p.num_act = f.num_act) AS "nbrEns",
       NOT EXISTS (SELECT 1 FROM news_agent n WHERE n.num_act = f.num_act AND n.categorie = 'A' AND NOT n.vu) AS "_vuA",
       NOT EXISTS (SELECT 1 FROM news_agent n WHERE n.num_act = f.num_act AND n.categorie = 'F' AND NOT n.vu) AS "_vuF"
FROM cre_formation f JOIN cre_categorie_activite c ON c.num_act = f.type_act
LEFT JOIN utilisateur u ON u.cnrps = f.inspecteur;

CREATE VIEW json_news_agent AS          -- AgentCre/NewsAgentCre, AgentCrefoc/NewsAgentCrefoc
SELECT n.id AS "na", n.date_ajout AS "da", f.date_formation AS "df", n.vu AS "vu", d.lib_ar AS "di",
       u.nom AS "ins", f.num_act AS "nf", f.type_act AS "tf", FORMATDATETIME(f.heure, 'HH:mm:ss') AS "hf",
       n.titre AS "tit", f.lieu AS "lf", f.en_ligne AS "enL",
       (SELECT COUNT(*) FROM cre_formation_participant p WHERE p.num_act = f.num_act) AS "nbr",
       (SELECT COUNT(*) FROM cre_formation_commentaire m WHERE m.num_act = f.num_act) AS "nbrC",
       (SELECT CAST(MAX(m.date_envoi) AS DATE) FROM cre_formation_commentaire m WHERE m.num_act = f.num_act) AS "dateCom",
       n.num_com AS "_numCom", n.categorie AS "_categorie"
FROM news_agent n JOIN cre_formation f ON f.num_act = n.num_act
JOIN discipline d ON d.num_disp = f.discipline LEFT JOIN utilisateur u ON u.cnrps = f.inspecteur;
